package com.selrovel.idl.service;

/** Marks an IDL service interface whose calls go to the server. */
public interface SClient {
}
