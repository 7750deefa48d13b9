package com.dalrario.framework.api.spark.function;

import java.io.Serializable;

import net.minidev.json.JSONObject;

/**
 * User implementation of this interface is invoked by spark engine for 2 JSONObject instances, one belonging to incoming
 * DStream batch and other belonging to state stream.
 *
 * User should implement a method named merge which accept two JSONObject as parameter. SAX will call this method and
 * expect a JSONObject in return.
 */
public interface MergeFunction extends Serializable {

    /**
     * Implementation of specific merge logic.
     *
     * @param streamRdd
     *            JSONObject from the incoming DStream batch
     * @param stateRdd
     *            JSONObject from the state stream
     * @return JSONObject
     */
    JSONObject merge(JSONObject streamRdd, JSONObject stateRdd);

}
