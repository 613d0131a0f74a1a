package com.selrovel.protocol.android;

/** Host-side hooks that the long link hands to the route layer when it starts. */
public class Extension {
}
