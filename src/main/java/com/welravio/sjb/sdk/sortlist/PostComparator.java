/*
 * Sorts posts newest first by create time: a later time returns -1, so with times 200 and 100 the
 * post at 200 comes before the one at 100.
 */
package com.welravio.sjb.sdk.sortlist;

import com.welravio.sjb.sdk.model.api.contacts.PostVO;

import java.util.Comparator;

public final class PostComparator implements Comparator
{
	/**
	 * 倒序
	 */
    @Override
    public final int compare(Object obj1, Object obj2)
    {
        PostVO item1 = (PostVO)obj1;
        PostVO item2 = (PostVO)obj2;
		
		if(item1.getCreate_time() < item2.getCreate_time()) {
			return 1;
		} else if(item1.getCreate_time().longValue() == item2.getCreate_time().longValue()) {
			return 0;
		} else {
		return -1;
		}
    }
}
