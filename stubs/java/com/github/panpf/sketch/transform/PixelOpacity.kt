// Stand-in for the Sketch image library (com.github.panpf.sketch), written for this build:
// what a transformation did to the frame's transparency.
package com.github.panpf.sketch.transform

enum class PixelOpacity { UNCHANGED, TRANSLUCENT, OPAQUE }
