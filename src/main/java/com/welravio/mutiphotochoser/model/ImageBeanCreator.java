/*
 * Rebuilds ImageBean objects from a Parcel by reading a string, then an int where only 1 means
 * true, so writes must follow that order.
 */
package com.welravio.mutiphotochoser.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageBeanCreator implements Parcelable.Creator {
    ImageBeanCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ImageBean(source.readString(), source.readInt() == 1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageBean[size];
    }
}
