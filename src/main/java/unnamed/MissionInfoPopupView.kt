package unnamed

/** The mission info popup's view, as the OFC tables' popups layouts inflate it (mission_info_popup). */
typealias MissionInfoPopupView = com.fenbeza.poker.main.table2.missions.MissionInfoView
