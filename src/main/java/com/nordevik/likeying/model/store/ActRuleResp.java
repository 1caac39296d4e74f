package com.nordevik.likeying.model.store;

import java.util.ArrayList;

/**
 * Wraps a list of ActRuleExecResp items behind one getter; nothing here assigns the list, so
 * callers should expect null.
 */
public class ActRuleResp {

    private ArrayList<ActRuleExecResp> actRuleExecRespList;

    public ArrayList<ActRuleExecResp> getActRuleExecRespList() {
        return actRuleExecRespList;
    }
}
