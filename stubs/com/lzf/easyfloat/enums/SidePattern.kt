// Stand-in for EasyFloat's SidePattern (not served): which side a float window sticks to.
package com.lzf.easyfloat.enums

enum class SidePattern { DEFAULT, LEFT, RIGHT, TOP, BOTTOM, LEFT_RIGHT, TOP_BOTTOM, AUTO_SIDE, RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM, RESULT_HORIZONTAL, RESULT_VERTICAL, RESULT_SIDE }
