package com.dalrario.framework.api.spark.function;

import java.io.Serializable;
import java.util.List;

import net.minidev.json.JSONObject;

/**
 * User implementation of this interface will be used during updateStateByKey aggregation operation.
 *
 * User implementation of this interface is invoked by spark engine for value JSONObject having same key present in
 * multiple RDDs contained within DStream.
 *
 * User should implement a method named updateState which accept list of JSONObject as parameter and merge list of
 * JSONObjects into one. SAX will call this method and expect a JSONObject in return.
 */
public interface UpdateStateFunction extends Serializable {

    /**
     * Method to enable aggregation over the entire stream data.
     *
     * @param values
     * @param state
     * @return JSONObject
     */
    JSONObject updateState(List<JSONObject> values, JSONObject state);

}
