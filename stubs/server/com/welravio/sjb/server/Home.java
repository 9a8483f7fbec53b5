// Backend replacement: what the circles tab of the home screen shows beside the circles' own lists -
// the top banner (the running campaigns) and the marks of what is new in each circle since the user
// last opened its list (or, before that, since registering).
package com.welravio.sjb.server;

import com.welravio.sjb.server.BackendServer.ApiError;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Home {

    final BackendServer server;
    final Accounts accounts;

    Home(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        server.api("/V1/active/user/getoperateActiveListTop.json", p -> server.campaigns.activeList(p));
        server.api("/V1/market/user/findMarketByUserId.json", this::state);
    }

    /**
     * post_state, maintenance_state and operate_active_state are 2 when something is new, else 1;
     * reward_state counts the new reward posts. Posts count as new only when others wrote them.
     */
    Object state(Map<String, String> p) throws ApiError {
        Map<String, Object> user = accounts.user(p);
        int maintenances = 0;
        for (Campaigns.Maintenance maintenance : server.campaigns.maintenances) {
            maintenances += maintenance.create_time > since(user, "/V1/maintenance/user/getMaintenanceList.json") ? 1 : 0;
        }
        int actives = 0;
        for (Campaigns.Active active : server.campaigns.actives) {
            actives += active.state == 1 && active.create_time > since(user, "/V1/active/user/getoperateActiveList.json") ? 1 : 0;
        }
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("user_id", user.get("id"));
        state.put("post_state", newPosts(server.posts, server.posts.posts, user, "/V1/post/user/getPostList.json") > 0 ? 2 : 1);
        state.put("reward_state", newPosts(server.rewards, server.rewards.posts, user, "/V1/reward/user/getRewardList.json"));
        state.put("maintenance_state", maintenances > 0 ? 2 : 1);
        state.put("operate_active_state", actives > 0 ? 2 : 1);
        return state;
    }

    long since(Map<String, Object> user, String listPath) {
        return Math.max(server.lastVisit(user, listPath), (Long) user.get("register_time"));
    }

    /** The posts others wrote, not deleted, since the user last opened their list. */
    int newPosts(Object owner, List<Map<String, Object>> posts, Map<String, Object> user, String listPath) {
        long since = since(user, listPath);
        int count = 0;
        synchronized (owner) {
            for (Map<String, Object> post : posts) {
                if (post.get("isdelete").equals(0) && !post.get("user_id").equals(user.get("id")) && (Long) post.get("create_time") > since) {
                    count++;
                }
            }
        }
        return count;
    }
}
