// Stand-in for the BRV library (com.drake.brv), written for this build: where DefaultDecoration
// puts its dividers (HORIZONTAL: between rows, VERTICAL: between columns, GRID: both).
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
