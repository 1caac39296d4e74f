// Stand-in for the Bonree APM agent's statistics entry points: the calls are accepted and
// nothing is recorded or sent.
package com.bonree.agent.android;

public class Statistics {
    public static void setMemberId(String id) {
    }

    public static void recordLaunchTime() {
    }
}
