// Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat, not served): where a float docks after dragging.
package com.lzf.easyfloat.enums

enum class SidePattern { DEFAULT, LEFT, RIGHT, TOP, BOTTOM, AUTO_HORIZONTAL, AUTO_VERTICAL, AUTO_SIDE, RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM, RESULT_HORIZONTAL, RESULT_VERTICAL, RESULT_SIDE }
