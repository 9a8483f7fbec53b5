/*
 * Orders help-friend entries by their letter: "@" first, "#" last and any others by
 * String.compareTo, so "@" < "A" < "B" < "#". Identical letters return 0.
 */
package com.welravio.sjb.sdk.sortlist;

import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;

import java.util.Comparator;

public final class HelpFriendComparator implements Comparator
{
    @Override
    public final int compare(Object obj1, Object obj2)
    {
        HelpFriendVO item1 = (HelpFriendVO)obj1;
        HelpFriendVO item2 = (HelpFriendVO)obj2;

        if(item1.getLetter().equals(item2.getLetter())) {
            return 0;
        }
        if(item1.getLetter().equals("@") || item2.getLetter().equals("#")) {
            return -1;
        } else if(item1.getLetter().equals("#") || item2.getLetter().equals("@")) {
            return 1;
        } else {
            return item1.getLetter().compareTo(item2.getLetter());
        }
    }
}
