// Stand-in for Qiyu (Unicorn) customer service: no chat service here, so there are no sessions.
package com.qiyukf.unicorn.api.pop;

import java.util.ArrayList;
import java.util.List;

public class POPManager {

    public static List<Session> getSessionList() {
        return new ArrayList<>();
    }
}
