// Stand-in for the Net library (com.drake.net), written for this build: HTTP request methods.
package com.drake.net.request

enum class Method { GET, POST }
