package com.dalrario.framework.api.spark.function;

import java.io.Serializable;

import net.minidev.json.JSONObject;

/**
 * User implementation of this interface will be used during groupBy aggregation operation.
 *
 * User implementation of this interface is invoked by spark engine for 2 JSONObjects present in DStream.
 *
 * User should implement a method named reduce which accept two JSONObject as parameter and merge two JSONObject into
 * one. SAX will call this method and expect a JSONObject in return.
 */
public interface ReduceFunction extends Serializable {

    /**
     * Stateless transformation function implemented by user, which will be summarized to a single JSON for incoming
     * elements in a RDD present in DStream.
     *
     * @param first
     * @param second
     * @return JSONObject
     */
    JSONObject reduce(JSONObject first, JSONObject second);

}
