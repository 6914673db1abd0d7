// Stand-in for EasyFloat's ShowPattern (com.lzf.easyfloat, not served): in which activities a float shows.
package com.lzf.easyfloat.enums

enum class ShowPattern { CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME }
