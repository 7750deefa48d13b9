package com.dalrario.framework.workflow;

import java.util.Map;

/*
 * This class provides helper methods required for pre or post processing
 * of the task execution.
 */

public abstract class ActionHelper {

    /**
     * Starts false and changes only through setActionStatus.
     */
    private boolean isDone = false;
    /**
     * Null until setPipelineStatus is called.
     */
    private String pipelineStatus;
    /**
     * No setter exists here, so only subclasses or this package can assign the name getActionName
     * returns.
     */
    protected String actionName;

    public String getActionName() {
        return this.actionName;
    }

    public String getPipelineStatus() {
        return pipelineStatus;
    }

    public void setPipelineStatus(String pipelineStatus) {
        this.pipelineStatus = pipelineStatus;
    }

    /**
     * Execute resource and process it on completion.
     */
    public abstract boolean process(Map<String, Object> properties);


    /**
     * clean the values of the action.
     */
    public abstract void clean(Map<String, Object> properties);

    /**
     * This method sets whether the action is done or not.
     * @param status
     */
    public void setActionStatus(boolean status) {
        this.isDone = status;

    }

    /**
     * This method returns whether the action is done or not.
     * @return boolean
     */
    public boolean isActionDone() {
        return isDone;
    }
}
