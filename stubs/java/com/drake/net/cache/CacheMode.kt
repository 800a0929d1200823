// Stand-in for the Net library (com.drake.net), written for this build: how a request uses the
// response cache (a per-key copy of the last successful body, see NetCache).
package com.drake.net.cache

enum class CacheMode {
    /** Answer from the cached copy only; fails when there is none. */
    READ,

    /** Ask the network; store a successful answer (no fallback). */
    WRITE,

    /** Ask the network; store a successful answer; fall back to the cached copy if the call fails. */
    REQUEST_THEN_READ,
}
