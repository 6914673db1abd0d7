// Stand-in for EasyFloat's ShowPattern (not served): where a float window shows.
package com.lzf.easyfloat.enums

enum class ShowPattern { CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME }
