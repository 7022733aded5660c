package com.talrera.bean;

import java.util.List;

/**
 * The user's task list.
 */
public class TaskBean {

    private List<TaskList> taskList;

    public List<TaskList> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskList> taskList) {
        this.taskList = taskList;
    }

    /**
     * One task. status: 1 reward ready to claim, 2 still to do, 3 reward claimed.
     */
    public static class TaskList {

        private String taskId;
        private String name;
        private String icon;
        private String reward;
        private int current;
        private int target;
        private int status;
        private String linkUrl;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getTarget() {
            return target;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        /**
         * Button label for the status; empty for any other status.
         */
        public String getStateDescribe() {
            if (status == 1) {
                return "领取";
            } else if (status == 2) {
                return "去完成";
            } else if (status == 3) {
                return "已领取";
            }
            return "";
        }

        /**
         * The button can be pressed while the reward is ready or the task is still to do.
         */
        public boolean taskEnabled() {
            return status == 1 || status == 2;
        }

        /**
         * The task's target is reached: the reward is ready or already claimed.
         */
        public boolean taskFinished() {
            return status == 1 || status == 3;
        }
    }
}
