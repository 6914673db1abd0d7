/*
 * Bundles the tribe and family display resource lists, several of them paired as with-background
 * and without-background variants. Unlike the other models here it is not Serializable, and every
 * field is required, with no defaults.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeContent(
	val tribeGrade: List<TribeGrade>,
	val tribeRulePic: TribeRulePic,
	val tribeBoxOpen: String,
	val tribeFigure: List<TribeFigure>,
	val tribeFigureWithoutBg: List<TribeFigure>,
	// 用户微建筑
	val familyUserMicroArchitecturePag: List<String>,
	// 部落建筑
	val familyArchitecture: List<String>,
	val familyArchitectureWithoutBg: List<String>,
	val familyMicrohomepageBg: List<String>,
	val familyFigure: List<TribeFigure>,
	val familyFigureWithoutBg: List<TribeFigure>,
	val familyMedals: List<FamilyMedal>,
	val familyLevelNumbers: List<String>,
	val familyLevelPags: List<FamilyLevelBgPag>
)
