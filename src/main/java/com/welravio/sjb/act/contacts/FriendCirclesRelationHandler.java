/*
 * Stores the relation the server reports for the viewed user as footerState, then redraws the
 * footer. A footerState of 1 is what lets FriendCirclesPostHandler show the loading footer and
 * FriendCirclesScrollListener load more posts.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.welravio.sjb.sdk.model.api.contacts.GetUserModel;

final class FriendCirclesRelationHandler extends com.litesuits.sdk.act.ActivityCacheCallback {

    final FriendCirclesActivity activity45;

    FriendCirclesRelationHandler(FriendCirclesActivity context) {
        super(context, true);
        this.activity45= context;
    }

    @Override
    public final void c(Object t, b_2 task) {
        GetUserModel result= (GetUserModel) t;
        super.c(result, task);
        if(result!= null && result.hasResult()){
            activity45.footerState= result.object.getRelation();
            activity45.updateFooter();
        }
    }
}
