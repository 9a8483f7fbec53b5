/*
 * Orders contacts by their letters string, with "@" before every other value, "#" after every
 * other value, and the rest in natural string order. Equal letters compare as 0.
 */
package com.welravio.sjb.sdk.sortlist;

import com.welravio.sjb.sdk.model.api.contacts.ContactVO;

import java.util.Comparator;

public final class ContactComparator implements Comparator
{
    @Override
    public final int compare(Object obj1, Object obj2)
    {
        ContactVO item1 = (ContactVO)obj1;
        ContactVO item2 = (ContactVO)obj2;

		if(item1.getLetters().equals(item2.getLetters())) {
			return 0;
		}
		if(item1.getLetters().equals("@") || item2.getLetters().equals("#")) {
			return -1;
		} else if(item1.getLetters().equals("#") || item2.getLetters().equals("@")) {
			return 1;
		} else {
			return item1.getLetters().compareTo(item2.getLetters());
		}
    }
}
