/*
 * Lists five kinds of request failure, from connection to transport errors.
 */
package com.dalrilor.ad.internal.image;

public enum RequestError {
    CONNECTION_FAILURE,

    URL_FORMAT_ERROR,

    EMPTY_HTTP_RESPONSE,

    HTTP_PROTOCOL_ERROR,

    TRANSPORT_ERROR;
}
