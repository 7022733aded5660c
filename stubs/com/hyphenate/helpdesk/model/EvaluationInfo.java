package com.hyphenate.helpdesk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): a request to rate the session, with the
 * degrees the tenant set up (the stand-in's tenant has none) and, once rated, the answer.
 */
public class EvaluationInfo {

    public static class TagInfo {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Degree {
        private int level;
        private String name;
        private List<TagInfo> appraiseTag = new ArrayList<>();

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public List<TagInfo> getAppraiseTag() {
            return appraiseTag;
        }
    }

    private final List<Degree> degrees = new ArrayList<>();
    Degree answer;
    String comment;

    public Degree getDegree(int level) {
        for (Degree degree : degrees) {
            if (degree.level == level) return degree;
        }
        return null;
    }

    public Degree getAnswer() {
        return answer;
    }

    public String getComment() {
        return comment;
    }
}
