package io.welvonix.music.tribe.bean

class TribeMemberEmpty
