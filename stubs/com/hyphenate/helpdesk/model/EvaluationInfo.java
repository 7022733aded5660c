package com.hyphenate.helpdesk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): a request to rate the session, with the
 * degrees the tenant set up and, once rated, the answer.
 */
public class EvaluationInfo {

    public static class TagInfo {
        private final String name;

        public TagInfo(String name) {
            this.name = name;
        }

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

    /**
     * A request with the tenant's degrees, named from level 1 up.
     */
    public EvaluationInfo(String... degreeNames) {
        for (int i = 0; i < degreeNames.length; i++) {
            Degree degree = new Degree();
            degree.level = i + 1;
            degree.name = degreeNames[i];
            degrees.add(degree);
        }
    }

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
