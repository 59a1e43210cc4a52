// Stand-in for Easemob kefu: who a chat is routed to (a queue or an agent) and who the visitor is.
package com.hyphenate.helpdesk.model;

public class ContentFactory {

    public static QueueIdentityInfo createQueueIdentityInfo(String queue) {
        return new QueueIdentityInfo(queue);
    }

    public static AgentIdentityInfo createAgentIdentityInfo(String agent) {
        return new AgentIdentityInfo(agent);
    }

    public static VisitorInfo createVisitorInfo(VisitorInfo info) {
        return info != null ? info : new VisitorInfo();
    }

    public static class QueueIdentityInfo {
        public final String queue;

        QueueIdentityInfo(String queue) {
            this.queue = queue;
        }
    }

    public static class AgentIdentityInfo {
        public final String agent;

        AgentIdentityInfo(String agent) {
            this.agent = agent;
        }
    }

    public static class VisitorInfo {
        public String name;
        public String nickName;

        public VisitorInfo name(String name) {
            this.name = name;
            return this;
        }

        public VisitorInfo nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }
    }
}
