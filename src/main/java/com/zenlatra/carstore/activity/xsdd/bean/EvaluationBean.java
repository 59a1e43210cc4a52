/*
 * Holds two entries of the same Xinshen shape, xinshen and cwzy. Each entry has a picture,
 * nickname, score and target id, all kept as strings. The fields are public and also have getters
 * and setters that read and write those same fields, so both ways of access see the same value.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

public class EvaluationBean {

    public Xinshen xinshen;
    /**
     * cwzy reuses the Xinshen type, so both entries are read the same way.
     */
    public Xinshen cwzy;

    public Xinshen getXinshen() {
        return xinshen;
    }

    public void setXinshen(Xinshen xinshen) {
        this.xinshen = xinshen;
    }

    public Xinshen getCwzy() {
        return cwzy;
    }

    public void setCwzy(Xinshen cwzy) {
        this.cwzy = cwzy;
    }

    public static class Xinshen {
        public String user_pic;
        public String nickname;
        /**
         * The score is a string, such as "100"; it must be parsed before any numeric comparison.
         */
        public String scores;
        public String target_id;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUser_pic() {
            return user_pic;
        }

        public void setUser_pic(String user_pic) {
            this.user_pic = user_pic;
        }

        public String getScores() {
            return scores;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public String getTarget_id() {
            return target_id;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }
    }

}
