package com.dalrario.framework.api.keygen;

import java.io.Serializable;

/**
 * Interface for the framework computed primary key of the source record.
 */
public interface IKeyGenerator extends Serializable {

    /**
     * Returns the generated primary key for specified inputs.
     *
     * @param object
     *            is a String instance in case of Channel using FixedSizeParser or a JSONObject instance in case of
     *            Channel using ColSeparatorParser
     * @return the id
     */
    String getKey(Object object);

}
