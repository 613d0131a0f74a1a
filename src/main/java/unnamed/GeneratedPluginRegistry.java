package unnamed;
import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionCommander;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.condition.ConditionCode;
import com.alibaba.android.calendar.impl.CalendarInterfaceImpl;
import com.alibaba.android.calendar.impl.CalendarInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.extension.service.NativeApiService;
import com.alibaba.android.dingtalk.extension.service.NativeApiService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ThreadService;
import com.alibaba.android.dingtalk.extension.service.ThreadService$$Impl;
import com.alibaba.android.dingtalk.openapi.config.ConfigService;
import com.alibaba.android.dingtalk.openapi.config.ConfigService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.AccountService;
import com.alibaba.android.dingtalk.openapi.user.service.AccountService$$Impl;
import com.alibaba.android.dingtalk.photoui.moban.plugin.QrCodeIdentityMenuPlugin;
import com.alibaba.android.dingtalk.userbase.FeatureSwitchInterface;
import com.alibaba.android.dingtalk.userbase.FeatureSwitchInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.config.ContactExtensionConfig;
import com.alibaba.android.dingtalkim.session.header.SessionGuideHeaderPlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeCirclePlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeTabModeChangePlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeVCardPlugin;
import com.alibaba.android.rimet.biz.home.v2.tabapp.HomeExclusiveGroupApp;
import com.alibaba.android.rimet.bundle.BundleExtensions;
import com.alibaba.android.rimet.realm.UserRealmImpl;
import com.alibaba.android.rimet.realm.UserRealmImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelConfInterfaceImpl;
import com.alibaba.android.teleconf.impls.TelConfInterfaceImpl$$Impl;
import com.alibaba.android.teleplugin.status.TeleCommonStatusMicPlugin;
import com.alibaba.android.teleplugin.videoconf.found.ConfTitleViewPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicCardPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicItemCmpPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicItemAddFriendGuidePlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicSwSummaryPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicSwSummaryPluginImpl;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicWorkCirclePlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicWorkCirclePluginImpl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.CycleTipsPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.CycleTipsPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyBetaFeaturePlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyBetaFeaturePlugin$$Impl;
import com.alibaba.dingtalk.android.phoneauth.PhoneAuthInterface;
import com.alibaba.dingtalk.android.phoneauth.PhoneAuthInterface$$Impl;
import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionNotFoundException;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.dingtalkframework.widget.view.ActionView;
import com.alibaba.dingtalk.oabase.OAInterface;
import com.alibaba.dingtalk.oabase.OAInterface$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.RecruitmentConvTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.RecruitmentConvTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.message.textstyle.WikiWordsTextStylePlugin;
import com.dingtalk.android.mobanplugin.realm.creategroup.CreateGroupPlugin;
import com.dingtalk.android.mobanplugin.session.dingkitbar.DingKitBarDocPlugin;
import com.dingtalk.android.mobanplugin.telconf.event.TeleConfChatPageEventPlugin;
import com.alibaba.alimei.cmail.impl.MailInterfaceImpl;
import com.alibaba.alimei.cmail.impl.MailInterfaceImpl$$Impl;
import com.alibaba.android.ding.impl.DingInterfaceImpl;
import com.alibaba.android.ding.impl.DingInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.circle.impl.CircleInterfaceImpl;
import com.alibaba.android.dingtalk.circle.impl.CircleInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.circle.profession.userhome.MomentPlugin;
import com.alibaba.android.dingtalk.extension.service.LogService;
import com.alibaba.android.dingtalk.extension.service.LogService$$Impl;
import com.alibaba.android.dingtalk.userbase.AccountInterface;
import com.alibaba.android.dingtalk.userbase.AccountInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.ContactInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.NameInterface;
import com.alibaba.android.dingtalk.userbase.NameInterface$$Impl;
import com.alibaba.android.dingtalkim.menu.IMChatMenuListPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionDingKitEntranceStickHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionEfficientGuideHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionImageBannerHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionPushTaskHeaderPlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeAdsPlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomePrivilegePlugin;
import com.alibaba.android.rimet.extension.service.DtConfigServiceImpl;
import com.alibaba.android.rimet.extension.service.DtConfigServiceImpl$$Impl;
import com.alibaba.android.rimet.impls.FeatureSwitchInterfaceImpl;
import com.alibaba.android.rimet.impls.FeatureSwitchInterfaceImpl$$Impl;
import com.alibaba.android.rimet.realm.RealmImpl;
import com.alibaba.android.rimet.realm.RealmImpl$$Impl;
import com.alibaba.android.rimet.tab.personnal.tabapp.PersonalMeTabAppV2;
import com.alibaba.android.teleplugin.home.video.ConfHomeFragment;
import com.alibaba.android.teleplugin.home.video.ConfHomeFragment$$Impl;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicHardwareTerminalPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicHardwareTerminalPluginImpl;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicJobDutyPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicJobDutyPluginImpl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyGridListPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyGridListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyNameCardPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyNameCardPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.v2.EmptyDividerV2;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.v2.EmptyDividerV2$$Impl;
import com.alibaba.android.user.vip365.DingVipInterfaceImpl;
import com.alibaba.android.user.vip365.DingVipInterfaceImpl$$Impl;
import com.alibaba.dingtalk.dingtalkframework.widget.dso.DynamicSoDownloadInfo;
import com.alibaba.dingtalk.globaltag.base.GlobalTagInterface;
import com.alibaba.dingtalk.globaltag.base.GlobalTagInterface$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.CurrentDeviceVoIPNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.CurrentDeviceVoIPNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.PersonStatus;
import com.dingtalk.android.mobanplugin.notification.inspect.PersonStatus$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationSwitch$$Impl;
import com.aliaba.android.dingtalk.redpackets.base.RedPacketInterface;
import com.aliaba.android.dingtalk.redpackets.base.RedPacketInterface$$Impl;
import com.alibaba.android.dingtalk.extension.plugin.RealmPluginManager;
import com.alibaba.android.dingtalk.extension.service.PermissionService;
import com.alibaba.android.dingtalk.extension.service.PermissionService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ToastService;
import com.alibaba.android.dingtalk.extension.service.ToastService$$Impl;
import com.alibaba.android.dingtalk.wallet.WalletInterfaceImpl;
import com.alibaba.android.dingtalk.wallet.WalletInterfaceImpl$$Impl;
import com.alibaba.android.dingtalkim.impls.IMInterfaceImpl;
import com.alibaba.android.dingtalkim.impls.IMInterfaceImpl$$Impl;
import com.alibaba.android.dingtalkim.session.header.SessionBackgroundAudioHeaderPlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.DrawerMinePlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeDarkModePlugin;
import com.alibaba.android.rimet.extension.openapi.bridge.OpenApiNativeServiceImpl;
import com.alibaba.android.rimet.extension.openapi.bridge.OpenApiNativeServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtPermissionServiceImpl;
import com.alibaba.android.rimet.extension.service.DtPermissionServiceImpl$$Impl;
import com.alibaba.android.user.open.RelationServiceImpl;
import com.alibaba.android.user.open.RelationServiceImpl$$Impl;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicItemCmpV2Plugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicOrgMasterPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyWalletPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyWalletPlugin$$Impl;
import com.alibaba.dingtalk.cspace.activity.SpaceOnlineEditStatisticActivity;
import com.alibaba.dingtalk.dingtalkframework.widget.dso.DynamicSoContainer;
import com.alibaba.dingtalk.dingtalkframework.widget.medusa.ModuleMedusaContainer;
import com.dingtalk.android.mobanplugin.conversion.setting.menu.ConversationSettingMenuMyNickPlugin;
import com.dingtalk.android.mobanplugin.conversion.title.EducationChatTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.EducationChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationPermission;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationPermission$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.TestInspectItem;
import com.dingtalk.android.mobanplugin.notification.inspect.TestInspectItem$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.XpnRegisterStatus;
import com.dingtalk.android.mobanplugin.notification.inspect.XpnRegisterStatus$$Impl;
import com.dingtalk.android.mobanplugin.session.dingkitbar.DingKitBarAttendancePlugin;
import com.alibaba.android.dingtalk.extension.slot.ExtensionHomeLifecycleContainer;
import com.alibaba.android.dingtalk.extension.slot.ExtensionLifecycleContainer;
import com.alibaba.android.dingtalk.openapi.share.service.ShareService;
import com.alibaba.android.dingtalk.openapi.share.service.ShareService$$Impl;
import com.alibaba.android.dingtalk.personal.PersonalInterfaceImpl;
import com.alibaba.android.dingtalk.personal.PersonalInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.wallet.base.WalletInterface;
import com.alibaba.android.dingtalk.wallet.base.WalletInterface$$Impl;
import com.alibaba.android.dingtalkim.session.header.SessionCmailHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionPushTaskListHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionSyncDriveGuideHeaderPlugin;
import com.alibaba.android.dingtalkim.session.longclickmenu.mobanplugin.LongClickMenuList;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeXPNPlugin;
import com.alibaba.android.rimet.biz.home.v2.tabapp.HomeContactAppImpl;
import com.alibaba.android.rimet.extension.service.DtLogServiceImpl;
import com.alibaba.android.rimet.extension.service.DtLogServiceImpl$$Impl;
import com.alibaba.android.rimet.tab.personnal.tabapp.PersonalIMTabApp;
import com.alibaba.android.teleplugin.status.TeleCommonStatusSignalPlugin;
import com.alibaba.android.user.open.UserNavServiceImpl;
import com.alibaba.android.user.open.UserNavServiceImpl$$Impl;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicItemCmpV3Plugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicTipsCmpPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicJobCardPlugin;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.EmptyDivider;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.EmptyDivider$$Impl;
import com.alibaba.dingtalk.android.phoneauthimpl.PhoneAuthInterfaceImpl;
import com.alibaba.dingtalk.android.phoneauthimpl.PhoneAuthInterfaceImpl$$Impl;
import com.alibaba.dingtalk.cspace.favorite.impl.FavoriteInterfaceImpl;
import com.alibaba.dingtalk.cspace.favorite.impl.FavoriteInterfaceImpl$$Impl;
import com.alibaba.dingtalk.dingtalkframework.widget.medusa.AppMedusaContainer;
import com.alibaba.dingtalk.mzwa.impl.MzwaInterfaceImpl;
import com.alibaba.dingtalk.mzwa.impl.MzwaInterfaceImpl$$Impl;
import com.alibaba.dingtalk.runtimebase.doc.WebViewFragmentContainerInterface;
import com.alibaba.dingtalk.runtimebase.doc.WebViewFragmentContainerInterface$$Impl;
import com.alibaba.impl.WebViewFragmentContainerImpl;
import com.alibaba.impl.WebViewFragmentContainerImpl$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.CurrentDeviceMsgNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.CurrentDeviceMsgNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.SilenceMode;
import com.dingtalk.android.mobanplugin.notification.inspect.SilenceMode$$Impl;
import com.dingtalk.android.mobanplugin.realm.ImConversationFilterPlugin;
import com.dingtalk.android.mobanplugin.realm.ImConversationFilterPlugin$$Impl;
import com.alibaba.android.dingtalk.redpackets.RedPacketsInterfaceImpl;
import com.alibaba.android.dingtalk.redpackets.RedPacketsInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.userbase.UserEngineInterface;
import com.alibaba.android.dingtalk.userbase.UserEngineInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.UserRealmInterface;
import com.alibaba.android.dingtalk.userbase.UserRealmInterface$$Impl;
import com.alibaba.android.dingtalkim.session.header.SessionDingKitEntranceHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionLiveHeaderNewPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionLiveHeaderNewPlugin$$Impl;
import com.alibaba.android.dingtalkim.session.header.SessionNotificationSettingHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionSearchStickHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionShortcutEntryListHeaderPlugin;
import com.alibaba.android.rimet.biz.home.v2.tabapp.HomeCooperateContainerAppImpl;
import com.alibaba.android.rimet.extension.service.DtShareServiceImpl;
import com.alibaba.android.rimet.extension.service.DtShareServiceImpl$$Impl;
import com.alibaba.android.rimet.impls.WebViewInterfaceImpl;
import com.alibaba.android.rimet.impls.WebViewInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.mozi.panel.control.LogCollectingPlugin;
import com.alibaba.android.teleconf.mozi.panel.control.LogCollectingPlugin$$Impl;
import com.alibaba.android.user.impl.AccountInterfaceImpl;
import com.alibaba.android.user.impl.AccountInterfaceImpl$$Impl;
import com.alibaba.android.user.impl.NameInterfaceImpl;
import com.alibaba.android.user.impl.NameInterfaceImpl$$Impl;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicHeaderCmpPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicTagsPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicTipsV2CmpPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyMomentPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyMomentPlugin$$Impl;
import com.alibaba.dingtalk.cmailbase.CCBaseInterface;
import com.alibaba.dingtalk.cmailbase.CCBaseInterface$$Impl;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface$$Impl;
import com.alibaba.dingtalk.cspace.menus.SpaceMenuHandlerFactory;
import com.alibaba.dingtalk.dingtalkframework.widget.dso.DynamicSoInfo;
import com.alibaba.dingtalk.dingtalkframework.widget.view.ActionText;
import com.alibaba.dingtalk.feedback.FeedbackInterfaceImpl;
import com.alibaba.dingtalk.feedback.FeedbackInterfaceImpl$$Impl;
import com.alibaba.dingtalk.flashminutes.FlashMinutesInterfaceImpl;
import com.alibaba.dingtalk.flashminutes.FlashMinutesInterfaceImpl$$Impl;
import com.alibaba.dingtalk.im.impl.IMServiceImpl;
import com.alibaba.dingtalk.im.impl.IMServiceImpl$$Impl;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface$$Impl;
import com.alibaba.dingtalk.share.ShareReverseInterfaceImpl;
import com.alibaba.dingtalk.share.ShareReverseInterfaceImpl$$Impl;
import com.alibaba.lightapp.runtime.LightAppRuntimeReverseInterfaceImpl;
import com.alibaba.lightapp.runtime.LightAppRuntimeReverseInterfaceImpl$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.MeetingChatTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.MeetingChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.AppVoIPNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.AppVoIPNotificationSwitch$$Impl;
import com.alibaba.alimei.CCBaseInterfaceImpl;
import com.alibaba.alimei.CCBaseInterfaceImpl$$Impl;
import com.alibaba.android.ding.base.interfaces.DingInterface;
import com.alibaba.android.ding.base.interfaces.DingInterface$$Impl;
import com.alibaba.android.dingtalk.circlebase.CircleInterface;
import com.alibaba.android.dingtalk.circlebase.CircleInterface$$Impl;
import com.alibaba.android.dingtalk.extension.service.DialogService;
import com.alibaba.android.dingtalk.extension.service.DialogService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ImageService;
import com.alibaba.android.dingtalk.extension.service.ImageService$$Impl;
import com.alibaba.android.dingtalk.extension.slot.ExtensionJSBridgeContainer;
import com.alibaba.android.dingtalk.i18n.I18nInterfaceImpl;
import com.alibaba.android.dingtalk.i18n.I18nInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.live.LiveInterfaceImpl;
import com.alibaba.android.dingtalk.live.LiveInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.openapi.lightapp.extensionpoint.EpDomainStorage;
import com.alibaba.android.dingtalk.openapi.user.service.OrgService;
import com.alibaba.android.dingtalk.openapi.user.service.OrgService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.UserNavService;
import com.alibaba.android.dingtalk.openapi.user.service.UserNavService$$Impl;
import com.alibaba.android.dingtalkim.session.header.LowPowerModeGuideHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionDeploymentRecordHeaderPlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeOAPlugin;
import com.alibaba.android.rimet.biz.home.v2.tabapp.HomeIMAppImpl;
import com.alibaba.android.rimet.biz.home.v2.tabapp.HomeTradeAppImpl;
import com.alibaba.android.rimet.biz.home.v2.tabapp.HomeWorkAppImpl;
import com.alibaba.android.rimet.exclusive.ExclusiveImpl;
import com.alibaba.android.rimet.exclusive.ExclusiveImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtImageServiceImpl;
import com.alibaba.android.rimet.extension.service.DtImageServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtThreadServiceImpl;
import com.alibaba.android.rimet.extension.service.DtThreadServiceImpl$$Impl;
import com.alibaba.android.rimet.impls.MainModuleInterfaceImpl;
import com.alibaba.android.rimet.impls.MainModuleInterfaceImpl$$Impl;
import com.alibaba.android.rimet.impls.UserEngineInterfaceImpl;
import com.alibaba.android.rimet.impls.UserEngineInterfaceImpl$$Impl;
import com.alibaba.android.rimet.moban.DebugConfigExtension;
import com.alibaba.android.smallwidgetsdk.impl.SmallWidgetInterfaceImpl;
import com.alibaba.android.smallwidgetsdk.impl.SmallWidgetInterfaceImpl$$Impl;
import com.alibaba.android.teleplugin.home.video.AvScheduleFragment;
import com.alibaba.android.teleplugin.home.video.AvScheduleFragment$$Impl;
import com.alibaba.android.user.impl.ContactInterfaceImpl;
import com.alibaba.android.user.impl.ContactInterfaceImpl$$Impl;
import com.alibaba.android.user.open.AccountServiceImpl;
import com.alibaba.android.user.open.AccountServiceImpl$$Impl;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicHeaderV2CmpPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.container.DynamicColumnPlugin;
import com.alibaba.dingtalk.cspace.activity.SpaceBaseActivity;
import com.alibaba.dingtalk.dingtalkframework.api.view.DependentVirtualView;
import com.alibaba.dingtalk.dingtalkframework.api.view.VirtualView;
import com.alibaba.dingtalk.globaltag.GlobalTagImpl;
import com.alibaba.dingtalk.globaltag.GlobalTagImpl$$Impl;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.ChatTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.ChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.redpacket.banner.LuckyTimeBannerPlugin;
import com.alibaba.android.dingtalk.circle.impl.LinkVersionInterfaceImpl;
import com.alibaba.android.dingtalk.circle.impl.LinkVersionInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.circlebase.LinkVersionInterface;
import com.alibaba.android.dingtalk.circlebase.LinkVersionInterface$$Impl;
import com.alibaba.android.dingtalk.login.LoginInterface;
import com.alibaba.android.dingtalk.login.LoginInterface$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.RelationService;
import com.alibaba.android.dingtalk.openapi.user.service.RelationService$$Impl;
import com.alibaba.android.dingtalk.userbase.vip365.DingVipInterface;
import com.alibaba.android.dingtalk.userbase.vip365.DingVipInterface$$Impl;
import com.alibaba.android.dingtalkim.chat.appmodel.IChatAddAppList;
import com.alibaba.android.dingtalkim.session.header.AliSportsPermissionHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionDisableEfficientGuideHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionSearchHeaderPlugin;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeTrackPlugin;
import com.alibaba.android.rimet.extension.service.DtDialogServiceImpl;
import com.alibaba.android.rimet.extension.service.DtDialogServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtWebServiceImpl;
import com.alibaba.android.rimet.extension.service.DtWebServiceImpl$$Impl;
import com.alibaba.android.search.impls.SearchInterfaceImpl;
import com.alibaba.android.search.impls.SearchInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelConfProjectionImpl;
import com.alibaba.android.teleconf.impls.TelConfProjectionImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelPhoneContactInterfaceImpl;
import com.alibaba.android.teleconf.impls.TelPhoneContactInterfaceImpl$$Impl;
import com.alibaba.android.teleplugin.home.record.TeleConfRecordListFragment;
import com.alibaba.android.teleplugin.home.record.TeleConfRecordListFragment$$Impl;
import com.alibaba.android.user.login.LoginInterfaceImpl;
import com.alibaba.android.user.login.LoginInterfaceImpl$$Impl;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicDividerCmpPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicDeptPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicDeptPluginImpl;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicHonorMedalPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicHonorMedalPluginImpl;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicHrmWorkHomePlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicHrmWorkHomePluginImpl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.discovery.DiscoveryListPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.discovery.DiscoveryListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyListPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MySettingPlugin;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MySettingPlugin$$Impl;
import com.alibaba.dingtalk.cmailbase.calendar.MailCalendarInterface;
import com.alibaba.dingtalk.cmailbase.calendar.MailCalendarInterface$$Impl;
import com.alibaba.dingtalk.cspace.activity.ImageUploadMenuItemImpl;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface$$Impl;
import com.alibaba.dingtalk.dingtalkframework.impl.config.ConfigExtensions;
import com.alibaba.dingtalk.im.impl.IMServiceOpenWrapper;
import com.alibaba.dingtalk.im.impl.IMServiceOpenWrapper$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.CooperativeChatTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.CooperativeChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.titlemenu.AgentAudioPlayMenuPlugin;
import com.dingtalk.android.mobanplugin.notification.inspect.PCOnlineEnableMobileNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.PCOnlineEnableMobileNotificationSwitch$$Impl;
import com.alibaba.alimei.calendar.MailCalendarInterfaceImpl;
import com.alibaba.alimei.calendar.MailCalendarInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.doc.WEDocInterface;
import com.alibaba.android.dingtalk.doc.WEDocInterface$$Impl;
import com.alibaba.android.dingtalk.i18n.base.I18nInterface;
import com.alibaba.android.dingtalk.i18n.base.I18nInterface$$Impl;
import com.alibaba.android.dingtalk.openapi.web.service.WebService;
import com.alibaba.android.dingtalk.openapi.web.service.WebService$$Impl;
import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.android.dingtalkim.base.IMInterface$$Impl;
import com.alibaba.android.dingtalkim.session.header.SessionExclusiveTrailHeaderPlugin;
import com.alibaba.android.dingtalkim.session.header.SessionMicroAppHeaderPlugin;
import com.alibaba.android.oa.impl.OAInterfaceImpl;
import com.alibaba.android.oa.impl.OAInterfaceImpl$$Impl;
import com.alibaba.android.rimet.biz.home.v2.lifecycle.HomeRealmLifecyclePlugin;
import com.alibaba.android.rimet.extension.service.DtToastServiceImpl;
import com.alibaba.android.rimet.extension.service.DtToastServiceImpl$$Impl;
import com.alibaba.android.rimet.moban.lifecycle.MobanLifecycleContainer;
import com.alibaba.android.user.contact.plugin.ContactSelectPlugin;
import com.alibaba.android.user.open.OrgServiceImpl;
import com.alibaba.android.user.open.OrgServiceImpl$$Impl;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicEmailPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicEmailPluginImpl;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicImagesCmpPlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicPhonePlugin;
import com.alibaba.android.user.profile.dynamic.render.plugins.DynamicPhonePluginImpl;
import com.alibaba.android.user.profile.dynamic.render.plugins.custom.DynamicCyclePlugin;
import com.alibaba.dingtalk.cspace.impl.SpaceInterfaceImpl;
import com.alibaba.dingtalk.cspace.impl.SpaceInterfaceImpl$$Impl;
import com.alibaba.dingtalk.cspacebase.favorite.FavoriteInterface;
import com.alibaba.dingtalk.cspacebase.favorite.FavoriteInterface$$Impl;
import com.alibaba.dingtalk.dingtalkframework.widget.medusa.MedusaLanguage;
import com.alibaba.dingtalk.im.openservice.service.IMService;
import com.alibaba.dingtalk.im.openservice.service.IMService$$Impl;
import com.alibaba.dingtalk.sharebase.ShareReverseInterface;
import com.alibaba.dingtalk.sharebase.ShareReverseInterface$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.ClientChatTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.ClientChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.AppMsgNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.AppMsgNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.session.dingkitbar.DingKitBarTodoPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the generated registrations in four public, non-final collections that callers can both
 * change and reassign. classNames maps a Class to a String, builders maps a String to a
 * ContainerBinding, configs maps a config key to its RawConfig, and entries is a list of strings.
 */
public class GeneratedPluginRegistry implements GeneratedCode {
    /**
     * 保存 class 与插件 key 的映射
     */
    /**
     * 995 is a starting capacity, not a limit. HashMap rounds it up to a table of 1024 slots. With
     * the default load factor of 0.75, that table grows once the map holds more than 768 entries.
     */
    public Map<Class<?>, String> classNames = new HashMap<>(995);
    /**
     * 保存插件 key 与插件信息的映射
     */
    /**
     * HashMap rounds the initial capacity of 995 up to the next power of two, giving 1024 buckets.
     * With the default load factor of 0.75, the table resizes only when the 769th binding is added
     * (1024 × 0.75 = 768). HashMap defines no iteration order, so nothing may depend on the order
     * bindings come back in. A second put under an existing key replaces the earlier binding
     * without error. The field is public and not final, so any holder of the registry can replace
     * the whole map. Because it is a plain HashMap, writers on more than one thread must
     * synchronize outside it.
     */
    /**
     * Same sizing as classNames: 1024 slots, growing past 768 entries.
     */
    public Map<String, ContainerBinding> builders = new HashMap<>(995);
    /**
     * 能力名称==》配置
     */
    /**
     * HashMap rounds the initial capacity of 1306 up to a table of 2048 buckets. At the default
     * load factor of 0.75, that holds 1536 entries before the first resize. A put under a key that
     * is already present replaces the earlier RawConfig. The map is public, mutable and
     * unsynchronized, so code that writes to it from more than one thread must supply its own
     * locking.
     */
    /**
     * 1306 rounds up to a table of 2048 slots, which holds up to 1536 entries before growing. Both
     * registration steps in the constructor write into this map.
     */
    public Map<String, RawConfig> configs = new HashMap<>(1306);
    /**
     * 被禁用的分组列表
     */
    /**
     * Starts empty. Neither call in the constructor is given this list, so it is still empty when
     * construction ends.
     */
    public List<String> entries = new ArrayList<>();

    public GeneratedPluginRegistry() {
        // This runs first, with all three maps. registerDefaultConfigs runs after it and writes
        // with HashMap.put. So for any key written to configs by both steps, the entry put by
        // registerDefaultConfigs replaces the earlier one. Swapping the two calls would reverse
        // which side wins.
        registerBindings(this.classNames, this.builders, this.configs);
        // Only configs is passed here. classNames and builders stay exactly as registerBindings
        // left them.
        registerDefaultConfigs(this.configs);
    }

    // Fills the map with the built-in component configs; a value starting with "$" names another config by its key.
    public static void registerDefaultConfigs(Map<String, RawConfig> map) {
        // The capacity passed to each properties map in this method equals the number of keys put
        // into it before it is handed to ComponentConfig: 1 here, 4, 8, 12, 21 or 36 elsewhere.
        // Keep the two in step when adding keys. A smaller capacity still works because HashMap
        // grows, but the map then resizes while it is being filled.
        Map<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("app","ChatApp");
        // In this method the first argument always repeats the map key; keep the two identical
        // when adding an entry. The second argument is a separate name that many keys may share.
        // The third is the properties map, or null when the entry has none.
        map.put("lightapp_systemInfo_container",new ComponentConfig("lightapp_systemInfo_container","lightapp_systemInfo_container",hashMap));
        Map<String, Object> hashMap2 = new HashMap<>(1);
        List<Object> arrayList = new ArrayList<>();
        // A reference may come before its target. The key "__uuid776" is only put near the end of
        // this method. A "$" value looked up in this map before the whole method has run can
        // therefore find nothing.
        arrayList.add("$__uuid776");
        arrayList.add("$__uuid778");
        // An ArrayList keeps insertion order. "__uuid776" (exclusive_pkg_xpn_prompt_menu) is
        // therefore always seen before "__uuid778" (WatchSetting).
        hashMap2.put("notification_settings_items",arrayList);
        map.put("setting",new ComponentConfig("setting","setting",hashMap2));
        // A null third argument means the entry has no properties. This key is reached only
        // through the "$__uuid137" reference in the chat_page_event list of im_chat_container.
        map.put("__uuid137",new ComponentConfig("__uuid137","im_oa_notification_agg_sys_tips_plugin",null));
        map.put("__uuid379",new ComponentConfig("__uuid379","reply_msg_url_handler",null));
        map.put("__uuid138",new ComponentConfig("__uuid138","red_packet_chat_page_event_plugin",null));
        map.put("__uuid135",new ComponentConfig("__uuid135","im_chat_send_msg_weak_network_tip_plugin",null));
        map.put("__uuid377",new ComponentConfig("__uuid377","pop_emotion_url_handler",null));
        map.put("__uuid136",new ComponentConfig("__uuid136","im_single_chat_group_switch_plugin",null));
        map.put("__uuid378",new ComponentConfig("__uuid378","red_packet_url_handler",null));
        map.put("__uuid139",new ComponentConfig("__uuid139","tele_conf_chat_page_event_plugin",null));
        map.put("__uuid371",new ComponentConfig("__uuid371","create_invitation_url_handler",null));
        map.put("__uuid130",new ComponentConfig("__uuid130","im_chat_edu_floating_button",null));
        map.put("__uuid372",new ComponentConfig("__uuid372","create_todo_url_handler",null));
        map.put("__uuid370",new ComponentConfig("__uuid370","chat_assets_url_handler",null));
        map.put("__uuid133",new ComponentConfig("__uuid133","im_chat_kankan_plugin",null));
        map.put("__uuid375",new ComponentConfig("__uuid375","markdown_event_url_handler",null));
        map.put("__uuid134",new ComponentConfig("__uuid134","im_chat_voice_translate_guide_plugin",null));
        map.put("__uuid376",new ComponentConfig("__uuid376","chat_multi_select_url_handler",null));
        map.put("__uuid131",new ComponentConfig("__uuid131","im_chat_concern_guider_plugin",null));
        map.put("__uuid373",new ComponentConfig("__uuid373","delete_add_member_url_handler",null));
        map.put("__uuid132",new ComponentConfig("__uuid132","im_chat_working_status_plugin",null));
        map.put("__uuid374",new ComponentConfig("__uuid374","jump_to_msg_url_handler",null));
        // The key and the second argument differ here. References use the key
        // "dt_shortcut_calendar_entry", as dt_shortcut_container's shortcuts list does, not the
        // shared name "dt_shortcut_calendar".
        map.put("dt_shortcut_calendar_entry",new ComponentConfig("dt_shortcut_calendar_entry","dt_shortcut_calendar",null));
        Map<String, Object> hashMap3 = new HashMap<>(1);
        List<Object> arrayList2 = new ArrayList<>();
        // Default add-app list for single chats, 27 entries. It mixes numbered references with two
        // named keys, "$im_chat_add_app_red_packet_single" and
        // "$im_chat_add_app_alipay_transfer_single".
        arrayList2.add("$__uuid499");
        arrayList2.add("$__uuid500");
        arrayList2.add("$__uuid501");
        arrayList2.add("$__uuid502");
        arrayList2.add("$__uuid503");
        // "im_chat_add_app_red_packet_single" and "im_chat_add_app_red_packet_group" are separate
        // keys with the same second argument, "im_chat_add_app_red_packet". Because of this the
        // single-chat and group-chat lists can each reference their own entry.
        arrayList2.add("$im_chat_add_app_red_packet_single");
        arrayList2.add("$im_chat_add_app_alipay_transfer_single");
        arrayList2.add("$__uuid504");
        arrayList2.add("$__uuid505");
        arrayList2.add("$__uuid506");
        arrayList2.add("$__uuid507");
        arrayList2.add("$__uuid508");
        arrayList2.add("$__uuid509");
        arrayList2.add("$__uuid510");
        arrayList2.add("$__uuid511");
        arrayList2.add("$__uuid512");
        arrayList2.add("$__uuid513");
        arrayList2.add("$__uuid514");
        arrayList2.add("$__uuid515");
        arrayList2.add("$__uuid516");
        arrayList2.add("$__uuid517");
        arrayList2.add("$__uuid518");
        arrayList2.add("$__uuid519");
        arrayList2.add("$__uuid520");
        arrayList2.add("$__uuid521");
        arrayList2.add("$__uuid522");
        arrayList2.add("$__uuid523");
        // Here "value" holds a list. Other entries, such as "__uuid146" further down, hold one
        // reference string under "value" instead. Code reading "value", "menuList" or a slot
        // property must accept both a String and a List.
        hashMap3.put("value",arrayList2);
        // im_chat_input_app_model_container picks this list when isSingleChat holds.
        map.put("__uuid148",new ComponentConfig("__uuid148","im_chat_default_chat_add_app_list",hashMap3));
        Map<String, Object> hashMap4 = new HashMap<>(1);
        List<Object> arrayList3 = new ArrayList<>();
        // Group-chat counterpart of the single-chat default list, 28 entries. It carries
        // "$im_chat_add_app_red_packet_group" where the single list has the single red-packet and
        // transfer entries.
        arrayList3.add("$__uuid524");
        arrayList3.add("$__uuid525");
        arrayList3.add("$__uuid526");
        arrayList3.add("$__uuid527");
        arrayList3.add("$__uuid528");
        arrayList3.add("$im_chat_add_app_red_packet_group");
        arrayList3.add("$__uuid529");
        arrayList3.add("$__uuid530");
        arrayList3.add("$__uuid531");
        arrayList3.add("$__uuid532");
        arrayList3.add("$__uuid533");
        arrayList3.add("$__uuid534");
        arrayList3.add("$__uuid535");
        arrayList3.add("$__uuid536");
        arrayList3.add("$__uuid537");
        arrayList3.add("$__uuid538");
        arrayList3.add("$__uuid539");
        arrayList3.add("$__uuid540");
        arrayList3.add("$__uuid541");
        arrayList3.add("$__uuid542");
        arrayList3.add("$__uuid543");
        arrayList3.add("$__uuid544");
        arrayList3.add("$__uuid545");
        arrayList3.add("$__uuid546");
        arrayList3.add("$__uuid547");
        arrayList3.add("$__uuid548");
        arrayList3.add("$__uuid549");
        arrayList3.add("$__uuid550");
        hashMap4.put("value",arrayList3);
        // im_chat_input_app_model_container picks this list when isGroupChat holds.
        map.put("__uuid149",new ComponentConfig("__uuid149","im_chat_default_chat_add_app_list",hashMap4));
        Map<String, Object> hashMap5 = new HashMap<>(1);
        // A bare reference string instead of a list. This add-app list carries exactly one item,
        // "__uuid479", whose second argument is im_chat_add_app_album.
        hashMap5.put("value","$__uuid479");
        // Picked when matchChatType reports "videoConf". The lookup chain is
        // im_chat_input_app_model_container, then "__uuid146", then "__uuid479".
        map.put("__uuid146",new ComponentConfig("__uuid146","im_chat_add_app_list",hashMap5));
        map.put("__uuid388",new ComponentConfig("__uuid388","video_preview_menu_favorite",null));
        map.put("module_telephoneContact",new ComponentConfig("module_telephoneContact","module_telephoneContact_impl",null));
        Map<String, Object> hashMap6 = new HashMap<>(1);
        List<Object> arrayList4 = new ArrayList<>();
        // Education add-app list, 21 entries. "$im_chat_add_app_edu_class_bill_group" and
        // "$im_chat_add_app_red_packet_group" are the only named references in it; all others are
        // numbered.
        arrayList4.add("$__uuid480");
        arrayList4.add("$__uuid481");
        arrayList4.add("$__uuid482");
        arrayList4.add("$__uuid483");
        arrayList4.add("$__uuid484");
        arrayList4.add("$__uuid485");
        arrayList4.add("$__uuid486");
        arrayList4.add("$__uuid487");
        arrayList4.add("$__uuid488");
        arrayList4.add("$__uuid489");
        arrayList4.add("$__uuid490");
        arrayList4.add("$__uuid491");
        arrayList4.add("$im_chat_add_app_edu_class_bill_group");
        arrayList4.add("$__uuid492");
        arrayList4.add("$__uuid493");
        arrayList4.add("$__uuid494");
        arrayList4.add("$__uuid495");
        arrayList4.add("$__uuid496");
        arrayList4.add("$__uuid497");
        arrayList4.add("$im_chat_add_app_red_packet_group");
        arrayList4.add("$__uuid498");
        hashMap6.put("value",arrayList4);
        // Picked when matchChatType reports "education".
        map.put("__uuid147",new ComponentConfig("__uuid147","im_chat_edu_chat_add_app_list",hashMap6));
        map.put("__uuid389",new ComponentConfig("__uuid389","video_preview_menu_forward",null));
        map.put("__uuid140",new ComponentConfig("__uuid140","live_chat_page_event_plugin",null));
        map.put("__uuid382",new ComponentConfig("__uuid382","set_chat_mute_url_handler",null));
        map.put("__uuid141",new ComponentConfig("__uuid141","im_chat_admin_tag_plugin",null));
        map.put("__uuid383",new ComponentConfig("__uuid383","set_chat_top_url_handler",null));
        map.put("__uuid380",new ComponentConfig("__uuid380","send_custom_url_handler",null));
        map.put("__uuid381",new ComponentConfig("__uuid381","send_msg_url_handler",null));
        map.put("__uuid144",new ComponentConfig("__uuid144","edu_chat_msg_unread_plugin",null));
        map.put("__uuid386",new ComponentConfig("__uuid386","create_todo_uri_handler",null));
        Map<String, Object> hashMap7 = new HashMap<>(1);
        List<Object> arrayList5 = new ArrayList<>();
        arrayList5.add("$__uuid982");
        arrayList5.add("$__uuid983");
        hashMap7.put("dataSources",arrayList5);
        // Both data-source keys, "__uuid982" and "__uuid983", are put later in this method.
        map.put("tele_impl_av_schedule_list_data_source",new ComponentConfig("tele_impl_av_schedule_list_data_source","tele_impl_av_schedule_list_data_source",hashMap7));
        map.put("__uuid145",new ComponentConfig("__uuid145","hidden_chat_msg_unread_plugin",null));
        map.put("__uuid387",new ComponentConfig("__uuid387","create_invitation_uri_handler",null));
        map.put("__uuid142",new ComponentConfig("__uuid142","edu_msg_user_tag_plugin",null));
        map.put("__uuid384",new ComponentConfig("__uuid384","add_group_member_uri_handler",null));
        map.put("__uuid143",new ComponentConfig("__uuid143","im_msg_global_tag_plugin",null));
        map.put("__uuid385",new ComponentConfig("__uuid385","chat_space_file_uri_handler",null));
        Map<String, Object> hashMap8 = new HashMap<>(1);
        List<Object> arrayList6 = new ArrayList<>();
        // ConditionalValue pairs a value with a ConditionCode. This list holds two such pairs,
        // "$__uuid144" with the "education" test and "$__uuid145" with the "videoConf" test. An
        // ArrayList keeps them in the order added.
        arrayList6.add(new ConditionalValue("$__uuid144", new ConditionCode() {
            // Every ConditionCode in this method is an anonymous class whose whole body is one
            // commander.execute call. That call takes a function name and an array of String
            // arguments.
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                // Every condition in this method wraps its single commander.execute call in this
                // try. Any Throwable it throws, Errors included, makes the condition false and is
                // not passed on. That includes the NullPointerException raised when commander is
                // null. One bad condition therefore never aborts reading the rest of the config.
                try {
                    // The array carries the chat type to compare against. Functions that take no
                    // argument are given new String[0] elsewhere in this method, never null.
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    // False means the condition is not met, so a call that throws gets the same
                    // answer as a chat that does not match.
                    return false;
                }
            }
        }));
        arrayList6.add(new ConditionalValue("$__uuid145", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap8.put("im_chat_msg_unread",arrayList6);
        // Two candidates for the unread slot, each behind its own chat-type test. "__uuid144" is
        // edu_chat_msg_unread_plugin and "__uuid145" is hidden_chat_msg_unread_plugin.
        map.put("im_chat_msg_unread_container",new ComponentConfig("im_chat_msg_unread_container","im_chat_msg_unread_container",hashMap8));
        Map<String, Object> hashMap9 = new HashMap<>(1);
        // Boolean.valueOf(true) returns the shared Boolean.TRUE. Every "visible" flag below points
        // at this one immutable instance.
        Boolean trueValue = Boolean.valueOf(true);
        hashMap9.put("visible",trueValue);
        // Flag-only entry: an empty second argument and one "visible" property set to true. The
        // many other "visible" entries in this method have the same shape. This one is referenced
        // as mobileFriend by addContact.
        map.put("addContact_mobileFriend",new ComponentConfig("addContact_mobileFriend","",hashMap9));
        // One of the four toolbar_msg_menus of dingtalk_home_extensions. Its second argument,
        // home_bar_tele, differs from the key.
        map.put("home_toolbar_conf",new ComponentConfig("home_toolbar_conf","home_bar_tele",null));
        map.put("__uuid115",new ComponentConfig("__uuid115","chat_sessionLowPowerModeGuide_header",null));
        map.put("__uuid357",new ComponentConfig("__uuid357","im_conv_owner_setting_menu_group_bill_manage",null));
        map.put("__uuid599",new ComponentConfig("__uuid599","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid116",new ComponentConfig("__uuid116","chat_sessionLanleRexPermission_header",null));
        map.put("__uuid358",new ComponentConfig("__uuid358","im_conv_owner_setting_menu_redpacket_plugin_v2",null));
        map.put("and_tele_share_item_sms",new ComponentConfig("and_tele_share_item_sms","and_tele_share_item_sms",null));
        map.put("__uuid113",new ComponentConfig("__uuid113","chat_secondSessionFunctionNoticeAgg_header",null));
        map.put("__uuid355",new ComponentConfig("__uuid355","im_conv_owner_setting_menu_calendar_plugin_v2",null));
        map.put("__uuid597",new ComponentConfig("__uuid597","im_chat_add_app_ding_task",null));
        map.put("__uuid114",new ComponentConfig("__uuid114","chat_secondSessionSubscriptionServiceAgg_header",null));
        map.put("__uuid356",new ComponentConfig("__uuid356","im_conv_owner_setting_menu_bill_plugin_v2",null));
        map.put("__uuid598",new ComponentConfig("__uuid598","im_chat_add_app_group_vote",null));
        map.put("__uuid119",new ComponentConfig("__uuid119","chat_sessionBreakMode_header",null));
        // Four slot keys, so capacity 4.
        Map<String, Object> hashMap10 = new HashMap<>(4);
        // Each fp config slot holds one reference to a realm config. "__uuid6" is
        // realm_is_kankan_out_of_org, "__uuid4" is realm_is_kankan_enable, "__uuid5" is
        // realm_is_quanzi_enable and "__uuid7" is realm_is_kankan_media_downloadable.
        hashMap10.put("circle_kk_public_out_of_org_fp_config_slot","$__uuid6");
        hashMap10.put("circle_is_kankan_enable_fp_config_slot","$__uuid4");
        hashMap10.put("circle_is_quanzi_enable_fp_config_slot","$__uuid5");
        hashMap10.put("circle_kk_media_downloadable_fp_config_slot","$__uuid7");
        map.put("circle_fp_config_container",new ComponentConfig("circle_fp_config_container","circle_fp_config_container",hashMap10));
        Map<String, Object> hashMap11 = new HashMap<>(1);
        // The int 999 is boxed to an Integer by put. Because the map is Map<String, Object>, the
        // value stays an Integer rather than becoming text.
        hashMap11.put("sort",999);
        // "__uuid117" sits in the im_session_headers list of im_session_extension. It is the only
        // header in that list with any property, here "sort".
        map.put("__uuid117",new ComponentConfig("__uuid117","chat_sessionShortcutEntryList_header",hashMap11));
        map.put("__uuid359",new ComponentConfig("__uuid359","im_conv_owner_setting_menu_mail_plugin_v2",null));
        map.put("__uuid118",new ComponentConfig("__uuid118","chat_personalBackup_header",null));
        map.put("dt_shortcut_mail_entry",new ComponentConfig("dt_shortcut_mail_entry","dt_shortcut_mail",null));
        map.put("__uuid591",new ComponentConfig("__uuid591","im_chat_add_app_name_card",null));
        map.put("__uuid350",new ComponentConfig("__uuid350","im_conv_owner_setting_menu_calendar_plugin",null));
        map.put("__uuid592",new ComponentConfig("__uuid592","im_chat_add_app_dingtalk_name_card",null));
        map.put("__uuid590",new ComponentConfig("__uuid590","im_chat_add_app_email",null));
        map.put("__uuid111",new ComponentConfig("__uuid111","chat_sessionExclusivePackageUpgrade_header",null));
        map.put("__uuid353",new ComponentConfig("__uuid353","im_conv_owner_setting_menu_live_plugin_v2",null));
        map.put("__uuid595",new ComponentConfig("__uuid595","im_chat_add_app_voice_to_text",null));
        map.put("and_lite_tele_share_item_copy",new ComponentConfig("and_lite_tele_share_item_copy","and_lite_tele_share_item_copy",null));
        map.put("__uuid112",new ComponentConfig("__uuid112","chat_secondSessionOANotificationAgg_header",null));
        map.put("__uuid354",new ComponentConfig("__uuid354","im_conv_owner_setting_menu_conf_plugin_v2",null));
        map.put("__uuid596",new ComponentConfig("__uuid596","im_chat_add_app_shenpi",null));
        map.put("__uuid351",new ComponentConfig("__uuid351","im_conv_owner_setting_menu_mail_plugin",null));
        map.put("__uuid593",new ComponentConfig("__uuid593","im_chat_add_app_group_bill",null));
        map.put("__uuid110",new ComponentConfig("__uuid110","chat_sessionImageBanner_header",null));
        map.put("__uuid352",new ComponentConfig("__uuid352","im_conv_owner_setting_menu_baike_plugin",null));
        map.put("__uuid594",new ComponentConfig("__uuid594","im_chat_add_app_favorite",null));
        Map<String, Object> hashMap12 = new HashMap<>(1);
        List<Object> arrayList7 = new ArrayList<>();
        arrayList7.add("$__uuid283");
        arrayList7.add("$__uuid284");
        arrayList7.add("$__uuid285");
        // Three banner plugins in this order: "__uuid283" group_bill_chat_banner_plugin,
        // "__uuid284" red_packet_chat_banner_plugin and "__uuid285" lucky_time_chat_banner_plugin.
        hashMap12.put("im_chat_banner_slot",arrayList7);
        map.put("im_chat_banner_container",new ComponentConfig("im_chat_banner_container","im_chat_banner_container",hashMap12));
        // The "_p" headers "__uuid125" to "__uuid127" belong to the newer personal-edition header
        // list. The older personal-edition list uses "__uuid120" to "__uuid122", whose names lack
        // the suffix.
        map.put("__uuid126",new ComponentConfig("__uuid126","chat_sessionNetworkError_header_p",null));
        map.put("__uuid368",new ComponentConfig("__uuid368","against_harassment_url_handler",null));
        map.put("__uuid127",new ComponentConfig("__uuid127","chat_sessionRetry_header_p",null));
        map.put("__uuid369",new ComponentConfig("__uuid369","ai_msg_summary_url_handler",null));
        Map<String, Object> hashMap13 = new HashMap<>(1);
        hashMap13.put("visible",trueValue);
        map.put("teleConfRetry_retryTips",new ComponentConfig("teleConfRetry_retryTips","",hashMap13));
        map.put("__uuid124",new ComponentConfig("__uuid124","chat_personalMsgBox_header",null));
        map.put("__uuid366",new ComponentConfig("__uuid366","conv_setting_group_todo_func_plugin",null));
        map.put("__uuid125",new ComponentConfig("__uuid125","chat_sessionSearch_header_p",null));
        map.put("__uuid367",new ComponentConfig("__uuid367","add_member_url_handler",null));
        map.put("module_share",new ComponentConfig("module_share","module_share_impl",null));
        map.put("__uuid128",new ComponentConfig("__uuid128","chat_sessionPersonalImageBanner_header",null));
        // Same second argument as "__uuid124". Separate keys let chat_personalMsgBox_header appear
        // in both personal-edition header lists.
        map.put("__uuid129",new ComponentConfig("__uuid129","chat_personalMsgBox_header",null));
        map.put("__uuid360",new ComponentConfig("__uuid360","im_conv_owner_setting_menu_baike_plugin_v2",null));
        // Shares im_conv_owner_setting_menu_bill_plugin_v2 with "__uuid356". "__uuid356" sits in
        // the v2 owner-setting slot, and this key sits in the personal one.
        map.put("__uuid361",new ComponentConfig("__uuid361","im_conv_owner_setting_menu_bill_plugin_v2",null));
        map.put("and_tele_alert_statistic",new ComponentConfig("and_tele_alert_statistic","and_tele_alert_statistic",null));
        map.put("__uuid122",new ComponentConfig("__uuid122","chat_sessionRetry_header",null));
        // Shares its second argument with "__uuid360". "__uuid360" sits in the v2 owner-setting
        // slot, and this key sits in the personal one.
        map.put("__uuid364",new ComponentConfig("__uuid364","im_conv_owner_setting_menu_baike_plugin_v2",null));
        map.put("__uuid123",new ComponentConfig("__uuid123","chat_sessionPersonalImageBanner_header",null));
        map.put("__uuid365",new ComponentConfig("__uuid365","conv_setting_live_func_plugin",null));
        map.put("__uuid120",new ComponentConfig("__uuid120","chat_sessionSearch_header",null));
        map.put("__uuid362",new ComponentConfig("__uuid362","im_conv_owner_setting_menu_group_bill_manage",null));
        map.put("module_favorite",new ComponentConfig("module_favorite","module_favorite_impl",null));
        map.put("__uuid121",new ComponentConfig("__uuid121","chat_sessionNetworkError_header",null));
        map.put("__uuid363",new ComponentConfig("__uuid363","im_conv_owner_setting_menu_redpacket_plugin_v2",null));
        Map<String, Object> hashMap14 = new HashMap<>(1);
        hashMap14.put("visible",trueValue);
        map.put("conf_home_codeConf",new ComponentConfig("conf_home_codeConf","",hashMap14));
        map.put("web_service",new ComponentConfig("web_service","web_service_impl",null));
        map.put("home_more_add_friend",new ComponentConfig("home_more_add_friend","home_more_add_friend",null));
        map.put("module_personal",new ComponentConfig("module_personal","module_personal_impl",null));
        map.put("im_service",new ComponentConfig("im_service","im_service_impl",null));
        map.put("and_tele_share_item_qq",new ComponentConfig("and_tele_share_item_qq","and_tele_share_item_qq",null));
        map.put("__uuid335",new ComponentConfig("__uuid335","live_float_window_filter_plugin",null));
        map.put("__uuid577",new ComponentConfig("__uuid577","im_chat_add_app_album",null));
        map.put("__uuid336",new ComponentConfig("__uuid336","oa_float_window_request_handler_plugin",null));
        map.put("__uuid578",new ComponentConfig("__uuid578","im_chat_add_app_camera",null));
        map.put("__uuid333",new ComponentConfig("__uuid333","feeds_float_window_viewholder_plugin",null));
        map.put("__uuid575",new ComponentConfig("__uuid575","im_chat_add_app_action_activities",null));
        map.put("__uuid334",new ComponentConfig("__uuid334","live_float_window_viewholder_plugin",null));
        map.put("__uuid576",new ComponentConfig("__uuid576","im_chat_add_app_custom",null));
        map.put("__uuid339",new ComponentConfig("__uuid339","redpacket_sys_msg_content_span_plugin",null));
        map.put("__uuid337",new ComponentConfig("__uuid337","live_float_window_request_handler_plugin",null));
        map.put("__uuid579",new ComponentConfig("__uuid579","im_chat_add_app_video_conf",null));
        map.put("__uuid338",new ComponentConfig("__uuid338","float_window_request_handler_plugin",null));
        map.put("__uuid570",new ComponentConfig("__uuid570","im_chat_add_app_enterprise_home",null));
        map.put("__uuid331",new ComponentConfig("__uuid331","mail_md_url_nav_dispatch_interceptor_plugin",null));
        map.put("__uuid573",new ComponentConfig("__uuid573","im_chat_add_app_live",null));
        map.put("__uuid332",new ComponentConfig("__uuid332","approval_float_window_viewholder_plugin",null));
        map.put("__uuid574",new ComponentConfig("__uuid574","im_chat_add_app_video",null));
        map.put("__uuid571",new ComponentConfig("__uuid571","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid330",new ComponentConfig("__uuid330","mail_chat_url_nav_intercept_plugin",null));
        map.put("__uuid572",new ComponentConfig("__uuid572","im_chat_add_app_micro_app",null));
        Map<String, Object> hashMap15 = new HashMap<>(1);
        hashMap15.put("visible",trueValue);
        map.put("tekePstnConf_bigShow",new ComponentConfig("tekePstnConf_bigShow","",hashMap15));
        // This key is also its own second argument. The numbered keys "__uuid588", "__uuid550" and
        // "__uuid492" share that second argument under keys of their own.
        map.put("im_chat_add_app_group_note",new ComponentConfig("im_chat_add_app_group_note","im_chat_add_app_group_note",null));
        Map<String, Object> hashMap16 = new HashMap<>(1);
        hashMap16.put("visible",trueValue);
        map.put("discovery_realm",new ComponentConfig("discovery_realm","",hashMap16));
        map.put("module_im",new ComponentConfig("module_im","module_im_impl",null));
        Map<String, Object> hashMap17 = new HashMap<>(1);
        List<Object> arrayList8 = new ArrayList<>();
        arrayList8.add("$__uuid302");
        arrayList8.add("$__uuid303");
        arrayList8.add("$__uuid304");
        arrayList8.add("$__uuid305");
        arrayList8.add("$__uuid306");
        arrayList8.add("$__uuid307");
        arrayList8.add("$__uuid308");
        arrayList8.add("$__uuid309");
        arrayList8.add("$__uuid310");
        arrayList8.add("$__uuid311");
        arrayList8.add("$__uuid312");
        arrayList8.add("$__uuid313");
        arrayList8.add("$__uuid314");
        arrayList8.add("$__uuid315");
        arrayList8.add("$__uuid316");
        arrayList8.add("$__uuid317");
        arrayList8.add("$__uuid318");
        arrayList8.add("$__uuid319");
        arrayList8.add("$__uuid320");
        arrayList8.add("$__uuid321");
        arrayList8.add("$__uuid322");
        arrayList8.add("$__uuid323");
        arrayList8.add("$__uuid324");
        arrayList8.add("$__uuid325");
        arrayList8.add("$__uuid326");
        // Twenty-five handlers, "__uuid302" through "__uuid326", in that order. All but the last
        // have *_event_handler second arguments. "__uuid326" is live_event_handler_plugin.
        hashMap17.put("chat_event_handler_slot",arrayList8);
        map.put("chat_event_handler_container",new ComponentConfig("chat_event_handler_container","chat_event_handler_container",hashMap17));
        // Four keys. In every home_tabApp entry with properties, appId repeats the part of the key
        // after "home_tabApp_". Here that is "track_track".
        Map<String, Object> hashMap18 = new HashMap<>(4);
        // seatType takes three values in this method: "tab", "more" and "subTab".
        hashMap18.put("seatType","more");
        hashMap18.put("editable",trueValue);
        hashMap18.put("appId","track_track");
        // Boxed to Integer 12. The entry is also twelfth in home_data's tabApps list.
        hashMap18.put("order",12);
        map.put("home_tabApp_track_track",new ComponentConfig("home_tabApp_track_track","home_track_tabApp",hashMap18));
        map.put("__uuid104",new ComponentConfig("__uuid104","chat_sessionNotificationInspect_header",null));
        map.put("__uuid346",new ComponentConfig("__uuid346","im_conv_owner_setting_menu_live_plugin",null));
        map.put("__uuid588",new ComponentConfig("__uuid588","im_chat_add_app_group_note",null));
        map.put("__uuid105",new ComponentConfig("__uuid105","chat_sessionRecruitmentHr_header",null));
        map.put("__uuid347",new ComponentConfig("__uuid347","im_conv_owner_setting_menu_conf_plugin",null));
        map.put("__uuid589",new ComponentConfig("__uuid589","im_chat_add_app_journal",null));
        map.put("__uuid102",new ComponentConfig("__uuid102","chat_sessionDeploymentRecord_header",null));
        map.put("__uuid344",new ComponentConfig("__uuid344","live_sys_msg_content_span_plugin",null));
        map.put("__uuid586",new ComponentConfig("__uuid586","im_chat_add_app_space",null));
        map.put("__uuid103",new ComponentConfig("__uuid103","chat_sessionNotificationSetting_header",null));
        map.put("__uuid345",new ComponentConfig("__uuid345","default_sys_msg_content_span_plugin",null));
        map.put("__uuid587",new ComponentConfig("__uuid587","im_chat_add_app_calendar",null));
        map.put("__uuid108",new ComponentConfig("__uuid108","chat_sessionAutoLaunchGuide_header",null));
        map.put("__uuid109",new ComponentConfig("__uuid109","chat_sessionPLGImageBanner_header",null));
        map.put("__uuid106",new ComponentConfig("__uuid106","chat_sessionRecruitmentStudent_header",null));
        map.put("__uuid348",new ComponentConfig("__uuid348","im_conv_owner_setting_menu_bill_plugin",null));
        map.put("__uuid107",new ComponentConfig("__uuid107","chat_sessionSyncDriveGuide_header",null));
        map.put("__uuid349",new ComponentConfig("__uuid349","im_conv_owner_setting_menu_redpacket_plugin",null));
        // Group red-packet entry. It is referenced from the group default list, the education list
        // and the list held by "__uuid151". "im_chat_add_app_red_packet_single" shares its second
        // argument.
        map.put("im_chat_add_app_red_packet_group",new ComponentConfig("im_chat_add_app_red_packet_group","im_chat_add_app_red_packet",null));
        map.put("__uuid580",new ComponentConfig("__uuid580","im_chat_add_app_gis",null));
        map.put("__uuid581",new ComponentConfig("__uuid581","im_chat_add_app_ding",null));
        map.put("__uuid100",new ComponentConfig("__uuid100","chat_sessionBackgroundAudio_header",null));
        map.put("__uuid342",new ComponentConfig("__uuid342","encrypt_hint_sys_msg_content_span_plugin",null));
        map.put("__uuid584",new ComponentConfig("__uuid584","im_chat_add_app_check_in",null));
        map.put("__uuid101",new ComponentConfig("__uuid101","chat_sessionExclusiveTrail_header",null));
        map.put("__uuid343",new ComponentConfig("__uuid343","ding_guide_sys_msg_content_span_plugin",null));
        map.put("__uuid585",new ComponentConfig("__uuid585","im_chat_add_app_file",null));
        map.put("__uuid340",new ComponentConfig("__uuid340","encrypt_sys_msg_content_span_plugin",null));
        map.put("__uuid582",new ComponentConfig("__uuid582","im_chat_add_app_live",null));
        map.put("__uuid341",new ComponentConfig("__uuid341","robot_sys_msg_content_span_plugin",null));
        map.put("__uuid583",new ComponentConfig("__uuid583","im_chat_add_app_ding_doc",null));
        map.put("module_teleConf",new ComponentConfig("module_teleConf","module_teleConf_impl",null));
        map.put("__uuid308",new ComponentConfig("__uuid308","favorite_event_handler",null));
        map.put("__uuid309",new ComponentConfig("__uuid309","file_event_handler",null));
        map.put("__uuid313",new ComponentConfig("__uuid313","member_event_handler",null));
        map.put("__uuid555",new ComponentConfig("__uuid555","im_chat_add_app_ding",null));
        map.put("__uuid797",new ComponentConfig("__uuid797","account_safe_mail_verify_plugin",null));
        map.put("__uuid314",new ComponentConfig("__uuid314","message_action_event_handler",null));
        map.put("__uuid556",new ComponentConfig("__uuid556","im_chat_add_app_ding_doc",null));
        map.put("__uuid798",new ComponentConfig("__uuid798","account_safe_common_used_device_plugin",null));
        map.put("__uuid311",new ComponentConfig("__uuid311","image_event_handler",null));
        map.put("__uuid553",new ComponentConfig("__uuid553","im_chat_add_app_video_conf",null));
        map.put("__uuid795",new ComponentConfig("__uuid795","account_safe_face_box_verify_plugin",null));
        map.put("__uuid312",new ComponentConfig("__uuid312","meeting_event_handler",null));
        map.put("__uuid554",new ComponentConfig("__uuid554","im_chat_add_app_gis",null));
        map.put("__uuid796",new ComponentConfig("__uuid796","account_safe_alipay_verify_plugin",null));
        map.put("module_i18n",new ComponentConfig("module_i18n","module_i18n_impl",null));
        map.put("__uuid317",new ComponentConfig("__uuid317","oa_event_handler",null));
        map.put("__uuid559",new ComponentConfig("__uuid559","im_chat_add_app_space",null));
        map.put("__uuid318",new ComponentConfig("__uuid318","robot_event_handler",null));
        // Two filter slots, so capacity 2. "__uuid264" and "__uuid265" both have the second
        // argument im_notify_filter_plugin under separate keys.
        Map<String, Object> hashMap19 = new HashMap<>(2);
        hashMap19.put("im_message_notify_filter_slot","$__uuid264");
        hashMap19.put("im_conv_unread_count_notify_filter_slot","$__uuid265");
        map.put("im_chat_notify_filter_container",new ComponentConfig("im_chat_notify_filter_container","im_chat_notify_filter_container",hashMap19));
        map.put("__uuid315",new ComponentConfig("__uuid315","micro_app_event_handler",null));
        map.put("__uuid557",new ComponentConfig("__uuid557","im_chat_add_app_check_in",null));
        map.put("__uuid799",new ComponentConfig("__uuid799","account_safe_security_pwd_lock_plugin",null));
        map.put("__uuid316",new ComponentConfig("__uuid316","name_card_event_handler",null));
        map.put("__uuid558",new ComponentConfig("__uuid558","im_chat_add_app_file",null));
        map.put("home_more_break_mode",new ComponentConfig("home_more_break_mode","home_more_break_mode",null));
        map.put("__uuid790",new ComponentConfig("__uuid790","account_safe_mail_setting_plugin",null));
        map.put("home_more_scan",new ComponentConfig("home_more_scan","home_more_scan",null));
        map.put("__uuid551",new ComponentConfig("__uuid551","im_chat_add_app_album",null));
        map.put("__uuid793",new ComponentConfig("__uuid793","account_safe_fingerprint_login_plugin",null));
        map.put("__uuid310",new ComponentConfig("__uuid310","geo_event_handler",null));
        map.put("__uuid552",new ComponentConfig("__uuid552","im_chat_add_app_camera",null));
        map.put("__uuid794",new ComponentConfig("__uuid794","account_safe_two_factor_verify_setting_plugin",null));
        map.put("__uuid791",new ComponentConfig("__uuid791","account_safe_phone_setting_plugin",null));
        Map<String, Object> hashMap20 = new HashMap<>(2);
        // Both values name flag-only keys put elsewhere in this method. A reference has to equal
        // its target key character for character.
        hashMap20.put("slot_tele_pstn_conf_purchase","$tekePstnConf_purchase");
        hashMap20.put("slot_tele_pstn_conf_big_show","$tekePstnConf_bigShow");
        map.put("container_tele_pstn_conf",new ComponentConfig("container_tele_pstn_conf","container_tele_pstn_conf",hashMap20));
        map.put("__uuid550",new ComponentConfig("__uuid550","im_chat_add_app_group_note",null));
        map.put("__uuid792",new ComponentConfig("__uuid792","account_safe_pwd_setting_plugin",null));
        map.put("__uuid319",new ComponentConfig("__uuid319","search_event_handler",null));
        Map<String, Object> hashMap21 = new HashMap<>(1);
        List<Object> arrayList9 = new ArrayList<>();
        arrayList9.add("$__uuid931");
        arrayList9.add("$__uuid932");
        hashMap21.put("lifecycle",arrayList9);
        // Lifecycle list of two: "__uuid931" (exclusive_lifecycle_openPlugin) and "__uuid932"
        // (enter_bg_tips_lifecycle).
        map.put("moban_lifecycle_service",new ComponentConfig("moban_lifecycle_service","moban_lifecycle_service",hashMap21));
        Map<String, Object> hashMap22 = new HashMap<>(1);
        hashMap22.put("visible",trueValue);
        map.put("conf_home_bookconf",new ComponentConfig("conf_home_bookconf","",hashMap22));
        Map<String, Object> hashMap23 = new HashMap<>(1);
        List<Object> arrayList10 = new ArrayList<>();
        arrayList10.add("$__uuid393");
        arrayList10.add("$__uuid394");
        arrayList10.add("$__uuid395");
        arrayList10.add("$__uuid396");
        arrayList10.add("$__uuid397");
        arrayList10.add("$__uuid398");
        arrayList10.add("$__uuid399");
        arrayList10.add("$__uuid400");
        arrayList10.add("$__uuid401");
        arrayList10.add("$__uuid402");
        arrayList10.add("$__uuid403");
        // Eleven inspect items, "__uuid393" through "__uuid403", in that order.
        hashMap23.put("notification_inspect_items_slot",arrayList10);
        map.put("notification_inspect_container",new ComponentConfig("notification_inspect_container","notification_inspect_container",hashMap23));
        map.put("__uuid324",new ComponentConfig("__uuid324","red_packet_event_handler",null));
        map.put("__uuid566",new ComponentConfig("__uuid566","im_chat_add_app_voice_to_text",null));
        map.put("__uuid325",new ComponentConfig("__uuid325","tel_conf_phone_event_handler",null));
        map.put("__uuid567",new ComponentConfig("__uuid567","im_chat_add_app_favorite",null));
        map.put("__uuid322",new ComponentConfig("__uuid322","video_event_handler",null));
        map.put("__uuid564",new ComponentConfig("__uuid564","im_chat_add_app_name_card",null));
        map.put("__uuid323",new ComponentConfig("__uuid323","mini_app_event_handler",null));
        map.put("__uuid565",new ComponentConfig("__uuid565","im_chat_add_app_dingtalk_name_card",null));
        // Eight keys. Six map to ConditionalValue(false) behind the "videoConf" test.
        // "show_add_app_tips" maps to a list of two such values. "show_floating_button" maps to a
        // conditional reference.
        Map<String, Object> hashMap24 = new HashMap<>(8);
        // The paired value is the Boolean false, not a "$" reference. It is tied to the
        // "videoConf" chat-type test.
        hashMap24.put("enable_title_click",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_quick_view",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_face_entry",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        List<Object> arrayList11 = new ArrayList<>();
        // Unlike its siblings, this property holds a list: false for "videoConf" and false for
        // "education".
        arrayList11.add(new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList11.add(new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_add_app_tips",arrayList11);
        hashMap24.put("show_title_unread_count",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // The only value in this map that is a reference, "$__uuid130"
        // (im_chat_edu_floating_button). Its test is isShowFloatingBtn with the argument
        // "im_chat", not a chat type.
        hashMap24.put("show_floating_button",new ConditionalValue("$__uuid130", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isShowFloatingBtn", new String[]{"im_chat"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_voice_record",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap24.put("show_full_screen_edit",new ConditionalValue(false, new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        map.put("im_chat_config",new ComponentConfig("im_chat_config","im_chat_config",hashMap24));
        map.put("__uuid328",new ComponentConfig("__uuid328","red_packet_reply_info_generator",null));
        Map<String, Object> hashMap25 = new HashMap<>(1);
        List<Object> arrayList12 = new ArrayList<>();
        arrayList12.add("$__uuid186");
        arrayList12.add("$__uuid187");
        hashMap25.put("onlineVideoPreview",arrayList12);
        map.put("online_video_preview_container",new ComponentConfig("online_video_preview_container","online_video_preview_container",hashMap25));
        map.put("__uuid329",new ComponentConfig("__uuid329","mail_session_item_click_interceptor",null));
        map.put("__uuid326",new ComponentConfig("__uuid326","live_event_handler_plugin",null));
        map.put("__uuid568",new ComponentConfig("__uuid568","im_chat_add_app_shenpi",null));
        map.put("__uuid327",new ComponentConfig("__uuid327","red_packet_notification_text_builder",null));
        map.put("__uuid569",new ComponentConfig("__uuid569","im_chat_add_app_ding_task",null));
        map.put("MessagePluginUtils",new ComponentConfig("MessagePluginUtils","MessagePluginUtilsImpl",null));
        map.put("home_top_entry_todo",new ComponentConfig("home_top_entry_todo","home_top_entry_todo",null));
        map.put("__uuid320",new ComponentConfig("__uuid320","space_event_handler",null));
        map.put("__uuid562",new ComponentConfig("__uuid562","im_chat_add_app_journal",null));
        map.put("__uuid321",new ComponentConfig("__uuid321","task_event_handler",null));
        map.put("__uuid563",new ComponentConfig("__uuid563","im_chat_add_app_email",null));
        map.put("home_more_paycode",new ComponentConfig("home_more_paycode","home_more_paycode",null));
        map.put("__uuid560",new ComponentConfig("__uuid560","im_chat_add_app_calendar",null));
        map.put("__uuid561",new ComponentConfig("__uuid561","im_chat_add_app_burn_chat",null));
        map.put("tele_conf_hangup_control_tab",new ComponentConfig("tele_conf_hangup_control_tab","tele_conf_hangup_control_tab",null));
        map.put("home_top_entry_calendar",new ComponentConfig("home_top_entry_calendar","home_top_entry_calendar",null));
        Map<String, Object> hashMap26 = new HashMap<>(1);
        List<Object> arrayList13 = new ArrayList<>();
        // For "videoConf", "__uuid169" supplies four menus: debug, copy, recall and shield.
        arrayList13.add(new ConditionalValue("$__uuid169", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // For burn chats, "__uuid170" supplies delete, recall and voice translate. isBurnChat
        // takes no argument, hence new String[0].
        arrayList13.add(new ConditionalValue("$__uuid170", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isBurnChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // A plain string, not a ConditionalValue. "__uuid171" carries no condition and lists 41
        // menu items, "__uuid612" to "__uuid652".
        arrayList13.add("$__uuid171");
        hashMap26.put("im_chat_menu_slot_list",arrayList13);
        map.put("im_chat_menu_container",new ComponentConfig("im_chat_menu_container","im_chat_menu_container",hashMap26));
        map.put("module_mailCalendar",new ComponentConfig("module_mailCalendar","module_mailCalendar_impl",null));
        map.put("module_userLogin",new ComponentConfig("module_userLogin","module_userLogin_impl",null));
        map.put("im_chat_add_app_voice_to_text",new ComponentConfig("im_chat_add_app_voice_to_text","im_chat_add_app_voice_to_text",null));
        Map<String, Object> hashMap27 = new HashMap<>(1);
        hashMap27.put("visible",trueValue);
        map.put("chat_redPacket",new ComponentConfig("chat_redPacket","",hashMap27));
        map.put("im_chat_add_app_camera",new ComponentConfig("im_chat_add_app_camera","im_chat_add_app_camera",null));
        // Three keys: lifecycle, defaultOpenAppId and tabApps. The lifecycle list holds 40
        // references, "__uuid888" through "__uuid927".
        Map<String, Object> hashMap28 = new HashMap<>(3);
        List<Object> arrayList14 = new ArrayList<>();
        arrayList14.add("$__uuid888");
        arrayList14.add("$__uuid889");
        arrayList14.add("$__uuid890");
        arrayList14.add("$__uuid891");
        arrayList14.add("$__uuid892");
        arrayList14.add("$__uuid893");
        arrayList14.add("$__uuid894");
        arrayList14.add("$__uuid895");
        arrayList14.add("$__uuid896");
        arrayList14.add("$__uuid897");
        arrayList14.add("$__uuid898");
        arrayList14.add("$__uuid899");
        arrayList14.add("$__uuid900");
        arrayList14.add("$__uuid901");
        arrayList14.add("$__uuid902");
        arrayList14.add("$__uuid903");
        arrayList14.add("$__uuid904");
        arrayList14.add("$__uuid905");
        arrayList14.add("$__uuid906");
        arrayList14.add("$__uuid907");
        arrayList14.add("$__uuid908");
        arrayList14.add("$__uuid909");
        arrayList14.add("$__uuid910");
        arrayList14.add("$__uuid911");
        arrayList14.add("$__uuid912");
        arrayList14.add("$__uuid913");
        arrayList14.add("$__uuid914");
        arrayList14.add("$__uuid915");
        arrayList14.add("$__uuid916");
        arrayList14.add("$__uuid917");
        arrayList14.add("$__uuid918");
        arrayList14.add("$__uuid919");
        arrayList14.add("$__uuid920");
        arrayList14.add("$__uuid921");
        arrayList14.add("$__uuid922");
        arrayList14.add("$__uuid923");
        arrayList14.add("$__uuid924");
        arrayList14.add("$__uuid925");
        arrayList14.add("$__uuid926");
        arrayList14.add("$__uuid927");
        hashMap28.put("lifecycle",arrayList14);
        // "im_im" equals the appId of "home_tabApp_im_im". Renaming either one without the other
        // breaks that match.
        hashMap28.put("defaultOpenAppId","im_im");
        List<Object> arrayList15 = new ArrayList<>();
        // Thirteen tab apps. The list position and the "order" property are separate values:
        // "home_tabApp_cooperate_cooperate" is third here but carries order 38.
        arrayList15.add("$home_tabApp_im_im");
        arrayList15.add("$home_tabApp_tab_container_cooperate");
        arrayList15.add("$home_tabApp_cooperate_cooperate");
        arrayList15.add("$home_tabApp_work_work");
        arrayList15.add("$home_tabApp_contact_contact");
        arrayList15.add("$home_tabApp_mine_mine");
        arrayList15.add("$home_tabApp_calendar_calendar");
        arrayList15.add("$home_tabApp_todo_todo");
        arrayList15.add("$home_tabApp_mail_mail");
        arrayList15.add("$home_tabApp_project_project");
        arrayList15.add("$home_tabApp_circle_circle");
        arrayList15.add("$home_tabApp_track_track");
        arrayList15.add("$home_tabApp_h5_global_tag");
        hashMap28.put("tabApps",arrayList15);
        map.put("home_data",new ComponentConfig("home_data","home_data",hashMap28));
        map.put("im_chat_add_app_festival_red_packet",new ComponentConfig("im_chat_add_app_festival_red_packet","im_chat_add_app_festival_red_packet",null));
        map.put("module_flashMinutes",new ComponentConfig("module_flashMinutes","module_flashMinutes_impl",null));
        map.put("__uuid191",new ComponentConfig("__uuid191","video_preview_menu_save_space",null));
        map.put("__uuid192",new ComponentConfig("__uuid192","tiny_video_preview_menu_save_phone",null));
        map.put("__uuid190",new ComponentConfig("__uuid190","video_preview_menu_favorite",null));
        // Four menu lists for user_profile, so capacity 4.
        Map<String, Object> hashMap29 = new HashMap<>(4);
        List<Object> arrayList16 = new ArrayList<>();
        arrayList16.add("$__uuid864");
        arrayList16.add("$__uuid865");
        arrayList16.add("$__uuid866");
        hashMap29.put("nameCardBottomMenuListV2",arrayList16);
        List<Object> arrayList17 = new ArrayList<>();
        arrayList17.add("$__uuid862");
        arrayList17.add("$__uuid863");
        hashMap29.put("nameCardBottomMenuList",arrayList17);
        List<Object> arrayList18 = new ArrayList<>();
        arrayList18.add("$__uuid867");
        arrayList18.add("$__uuid868");
        arrayList18.add("$__uuid869");
        hashMap29.put("headerMenuList",arrayList18);
        List<Object> arrayList19 = new ArrayList<>();
        arrayList19.add("$__uuid870");
        arrayList19.add("$__uuid871");
        arrayList19.add("$__uuid872");
        arrayList19.add("$__uuid873");
        arrayList19.add("$__uuid874");
        hashMap29.put("bottomFunctionEntryList",arrayList19);
        map.put("user_profile",new ComponentConfig("user_profile","user_profile",hashMap29));
        map.put("module_space",new ComponentConfig("module_space","module_space_impl",null));
        // seatTypeFixed is set on the work, mine and im tabs only. The other "tab" entries,
        // contact_contact and tab_container_cooperate, do not carry it.
        Map<String, Object> hashMap30 = new HashMap<>(5);
        hashMap30.put("seatType","tab");
        hashMap30.put("editable",trueValue);
        hashMap30.put("seatTypeFixed",trueValue);
        hashMap30.put("appId","work_work");
        hashMap30.put("order",3);
        map.put("home_tabApp_work_work",new ComponentConfig("home_tabApp_work_work","home_work_tabApp",hashMap30));
        Map<String, Object> hashMap31 = new HashMap<>(1);
        // Seven entries, "__uuid193" to "__uuid199", share the second argument
        // im_conversationSetting_menu_list_plugin and differ only in "value". "__uuid196" holds a
        // list of five; the others hold one reference each.
        hashMap31.put("value","$__uuid655");
        map.put("__uuid195",new ComponentConfig("__uuid195","im_conversationSetting_menu_list_plugin",hashMap31));
        Map<String, Object> hashMap32 = new HashMap<>(1);
        List<Object> arrayList20 = new ArrayList<>();
        arrayList20.add("$__uuid656");
        arrayList20.add("$__uuid657");
        arrayList20.add("$__uuid658");
        arrayList20.add("$__uuid659");
        arrayList20.add("$__uuid660");
        hashMap32.put("value",arrayList20);
        map.put("__uuid196",new ComponentConfig("__uuid196","im_conversationSetting_menu_list_plugin",hashMap32));
        Map<String, Object> hashMap33 = new HashMap<>(1);
        hashMap33.put("value","$__uuid653");
        map.put("__uuid193",new ComponentConfig("__uuid193","im_conversationSetting_menu_list_plugin",hashMap33));
        Map<String, Object> hashMap34 = new HashMap<>(1);
        hashMap34.put("value","$__uuid654");
        map.put("__uuid194",new ComponentConfig("__uuid194","im_conversationSetting_menu_list_plugin",hashMap34));
        Map<String, Object> hashMap35 = new HashMap<>(1);
        hashMap35.put("value","$__uuid663");
        map.put("__uuid199",new ComponentConfig("__uuid199","im_conversationSetting_menu_list_plugin",hashMap35));
        Map<String, Object> hashMap36 = new HashMap<>(1);
        hashMap36.put("value","$__uuid661");
        map.put("__uuid197",new ComponentConfig("__uuid197","im_conversationSetting_menu_list_plugin",hashMap36));
        Map<String, Object> hashMap37 = new HashMap<>(1);
        hashMap37.put("value","$__uuid662");
        map.put("__uuid198",new ComponentConfig("__uuid198","im_conversationSetting_menu_list_plugin",hashMap37));
        Map<String, Object> hashMap38 = new HashMap<>(2);
        hashMap38.put("dt_switch_org_enabled_fp_config_slot","$__uuid0");
        hashMap38.put("dt_global_watermark_enabled_fp_config_slot","$__uuid9");
        map.put("dt_fp_config_container",new ComponentConfig("dt_fp_config_container","dt_fp_config_container",hashMap38));
        Map<String, Object> hashMap39 = new HashMap<>(1);
        // "__uuid328" is red_packet_reply_info_generator. One key may be referenced from any
        // number of slots.
        hashMap39.put("markdown_reply_info_generator_slot","$__uuid328");
        map.put("markdown_reply_info_generator_container",new ComponentConfig("markdown_reply_info_generator_container","markdown_reply_info_generator_container",hashMap39));
        Map<String, Object> hashMap40 = new HashMap<>(2);
        List<Object> arrayList21 = new ArrayList<>();
        // Twelve "more" menus in this order. Every item is a named key rather than a numbered one.
        arrayList21.add("$home_more_scan");
        arrayList21.add("$home_more_create_conversation");
        arrayList21.add("$home_more_add_friend");
        arrayList21.add("$home_more_create_org");
        arrayList21.add("$home_more_create_conference");
        arrayList21.add("$home_more_join_conference");
        arrayList21.add("$home_more_projection");
        arrayList21.add("$home_more_classroom");
        arrayList21.add("$home_more_efficient");
        arrayList21.add("$home_more_paycode");
        arrayList21.add("$home_more_break_mode");
        arrayList21.add("$home_more_plus_panel");
        hashMap40.put("more_menus",arrayList21);
        List<Object> arrayList22 = new ArrayList<>();
        // Four toolbar menus. Each of their keys is put in this method with a home_bar_* second
        // argument.
        arrayList22.add("$home_toolbar_secret_chat");
        arrayList22.add("$home_toolbar_ai_copilot");
        arrayList22.add("$home_toolbar_conf");
        arrayList22.add("$home_bar_contact");
        hashMap40.put("toolbar_msg_menus",arrayList22);
        map.put("dingtalk_home_extensions",new ComponentConfig("dingtalk_home_extensions","dingtalk_home_extensions",hashMap40));
        map.put("relation_service",new ComponentConfig("relation_service","relation_service_impl",null));
        map.put("DingKitBarManager",new ComponentConfig("DingKitBarManager","DingKitBarManagerImpl",null));
        map.put("dt_shortcut_call_entry",new ComponentConfig("dt_shortcut_call_entry","dt_shortcut_call",null));
        map.put("im_chat_add_app_micro_app",new ComponentConfig("im_chat_add_app_micro_app","im_chat_add_app_micro_app",null));
        Map<String, Object> hashMap41 = new HashMap<>(1);
        hashMap41.put("recordFragment","$__uuid759");
        map.put("and_tele_home_biz_call_fragment",new ComponentConfig("and_tele_home_biz_call_fragment","and_tele_home_biz_call_fragment",hashMap41));
        Map<String, Object> hashMap42 = new HashMap<>(1);
        List<Object> arrayList23 = new ArrayList<>();
        // "debugConfigExtension" is put later in this method, with itself as second argument and
        // no properties.
        arrayList23.add("$__uuid765");
        arrayList23.add("$debugConfigExtension");
        arrayList23.add("$__uuid929");
        arrayList23.add("$__uuid930");
        hashMap42.put("value",arrayList23);
        map.put("configExtension",new ComponentConfig("configExtension","configExtension",hashMap42));
        Map<String, Object> hashMap43 = new HashMap<>(1);
        List<Object> arrayList24 = new ArrayList<>();
        arrayList24.add("$__uuid609");
        arrayList24.add("$__uuid610");
        arrayList24.add("$__uuid611");
        hashMap43.put("value",arrayList24);
        map.put("__uuid170",new ComponentConfig("__uuid170","im_chat_menu_list",hashMap43));
        map.put("and_tele_running_menu_helper_impl",new ComponentConfig("and_tele_running_menu_helper_impl","and_tele_running_menu_helper_impl",null));
        Map<String, Object> hashMap44 = new HashMap<>(2);
        List<Object> arrayList25 = new ArrayList<>();
        arrayList25.add("$__uuid248");
        arrayList25.add("$__uuid249");
        arrayList25.add("$__uuid250");
        hashMap44.put("im_message_reply_quote_content_slot",arrayList25);
        List<Object> arrayList26 = new ArrayList<>();
        arrayList26.add("$__uuid246");
        arrayList26.add("$__uuid247");
        hashMap44.put("im_chat_msg_content_text_style_slot",arrayList26);
        map.put("im_chat_msg_content_container",new ComponentConfig("im_chat_msg_content_container","im_chat_msg_content_container",hashMap44));
        map.put("__uuid179",new ComponentConfig("__uuid179","im_chat_bottom_menu_report",null));
        map.put("__uuid173",new ComponentConfig("__uuid173","im_chat_botom_menu_save",null));
        map.put("__uuid174",new ComponentConfig("__uuid174","im_chat_botom_menu_send_mail",null));
        Map<String, Object> hashMap45 = new HashMap<>(1);
        List<Object> arrayList27 = new ArrayList<>();
        arrayList27.add("$__uuid612");
        arrayList27.add("$__uuid613");
        arrayList27.add("$__uuid614");
        arrayList27.add("$__uuid615");
        arrayList27.add("$__uuid616");
        arrayList27.add("$__uuid617");
        arrayList27.add("$__uuid618");
        arrayList27.add("$__uuid619");
        arrayList27.add("$__uuid620");
        arrayList27.add("$__uuid621");
        arrayList27.add("$__uuid622");
        arrayList27.add("$__uuid623");
        arrayList27.add("$__uuid624");
        arrayList27.add("$__uuid625");
        arrayList27.add("$__uuid626");
        arrayList27.add("$__uuid627");
        arrayList27.add("$__uuid628");
        arrayList27.add("$__uuid629");
        arrayList27.add("$__uuid630");
        arrayList27.add("$__uuid631");
        arrayList27.add("$__uuid632");
        arrayList27.add("$__uuid633");
        arrayList27.add("$__uuid634");
        arrayList27.add("$__uuid635");
        arrayList27.add("$__uuid636");
        arrayList27.add("$__uuid637");
        arrayList27.add("$__uuid638");
        arrayList27.add("$__uuid639");
        arrayList27.add("$__uuid640");
        arrayList27.add("$__uuid641");
        arrayList27.add("$__uuid642");
        arrayList27.add("$__uuid643");
        arrayList27.add("$__uuid644");
        arrayList27.add("$__uuid645");
        arrayList27.add("$__uuid646");
        arrayList27.add("$__uuid647");
        arrayList27.add("$__uuid648");
        arrayList27.add("$__uuid649");
        arrayList27.add("$__uuid650");
        arrayList27.add("$__uuid651");
        arrayList27.add("$__uuid652");
        hashMap45.put("value",arrayList27);
        map.put("__uuid171",new ComponentConfig("__uuid171","im_chat_menu_list",hashMap45));
        map.put("__uuid172",new ComponentConfig("__uuid172","im_chat_botom_menu_forward",null));
        Map<String, Object> hashMap46 = new HashMap<>(1);
        // getProxy names the implementation key "and_tele_main_interface_impl". The other *_proxy
        // entries below use the same shape, one getProxy reference each.
        hashMap46.put("getProxy","$and_tele_main_interface_impl");
        map.put("and_tele_main_interface_proxy",new ComponentConfig("and_tele_main_interface_proxy","and_tele_main_interface_proxy",hashMap46));
        // The key reads "dingtalk_doc" while the second argument reads "ding_doc". chat_extensions
        // references the key.
        map.put("im_chat_add_app_dingtalk_doc",new ComponentConfig("im_chat_add_app_dingtalk_doc","im_chat_add_app_ding_doc",null));
        map.put("__uuid177",new ComponentConfig("__uuid177","im_chat_bottom_menu_favorite",null));
        map.put("__uuid178",new ComponentConfig("__uuid178","im_chat_bottom_menu_delete",null));
        map.put("__uuid175",new ComponentConfig("__uuid175","im_chat_botom_menu_ding_drive",null));
        // Three header lists: the newer personal edition with 5, the personal edition with 5, and
        // im_session_headers with 41, running from "__uuid79" through "__uuid119".
        Map<String, Object> hashMap47 = new HashMap<>(3);
        List<Object> arrayList28 = new ArrayList<>();
        arrayList28.add("$__uuid125");
        arrayList28.add("$__uuid126");
        arrayList28.add("$__uuid127");
        arrayList28.add("$__uuid128");
        arrayList28.add("$__uuid129");
        hashMap47.put("im_session_headers_4_personal_edition_new",arrayList28);
        List<Object> arrayList29 = new ArrayList<>();
        arrayList29.add("$__uuid120");
        arrayList29.add("$__uuid121");
        arrayList29.add("$__uuid122");
        arrayList29.add("$__uuid123");
        arrayList29.add("$__uuid124");
        hashMap47.put("im_session_headers_4_personal_edition",arrayList29);
        List<Object> arrayList30 = new ArrayList<>();
        arrayList30.add("$__uuid79");
        arrayList30.add("$__uuid80");
        arrayList30.add("$__uuid81");
        arrayList30.add("$__uuid82");
        arrayList30.add("$__uuid83");
        arrayList30.add("$__uuid84");
        arrayList30.add("$__uuid85");
        arrayList30.add("$__uuid86");
        arrayList30.add("$__uuid87");
        arrayList30.add("$__uuid88");
        arrayList30.add("$__uuid89");
        arrayList30.add("$__uuid90");
        arrayList30.add("$__uuid91");
        arrayList30.add("$__uuid92");
        arrayList30.add("$__uuid93");
        arrayList30.add("$__uuid94");
        arrayList30.add("$__uuid95");
        arrayList30.add("$__uuid96");
        arrayList30.add("$__uuid97");
        arrayList30.add("$__uuid98");
        arrayList30.add("$__uuid99");
        arrayList30.add("$__uuid100");
        arrayList30.add("$__uuid101");
        arrayList30.add("$__uuid102");
        arrayList30.add("$__uuid103");
        arrayList30.add("$__uuid104");
        arrayList30.add("$__uuid105");
        arrayList30.add("$__uuid106");
        arrayList30.add("$__uuid107");
        arrayList30.add("$__uuid108");
        arrayList30.add("$__uuid109");
        arrayList30.add("$__uuid110");
        arrayList30.add("$__uuid111");
        arrayList30.add("$__uuid112");
        arrayList30.add("$__uuid113");
        arrayList30.add("$__uuid114");
        arrayList30.add("$__uuid115");
        arrayList30.add("$__uuid116");
        arrayList30.add("$__uuid117");
        arrayList30.add("$__uuid118");
        arrayList30.add("$__uuid119");
        hashMap47.put("im_session_headers",arrayList30);
        map.put("im_session_extension",new ComponentConfig("im_session_extension","im_session_extension",hashMap47));
        map.put("__uuid176",new ComponentConfig("__uuid176","im_chat_bottom_menu_quick_operate",null));
        map.put("__uuid180",new ComponentConfig("__uuid180","im_chat_bottom_menu_microApps",null));
        map.put("__uuid181",new ComponentConfig("__uuid181","im_chat_bottom_menu_note",null));
        Map<String, Object> hashMap48 = new HashMap<>(1);
        hashMap48.put("getProxy","$and_tele_common_navigation");
        map.put("and_tele_common_navigation_proxy",new ComponentConfig("and_tele_common_navigation_proxy","and_tele_common_navigation_proxy",hashMap48));
        map.put("__uuid184",new ComponentConfig("__uuid184","video_preview_menu_save_phone",null));
        map.put("__uuid185",new ComponentConfig("__uuid185","video_preview_menu_open_with_other_app",null));
        map.put("__uuid182",new ComponentConfig("__uuid182","video_preview_menu_save_phone",null));
        Map<String, Object> hashMap49 = new HashMap<>(1);
        List<Object> arrayList31 = new ArrayList<>();
        arrayList31.add("$__uuid860");
        arrayList31.add("$__uuid861");
        hashMap49.put("overrideUrlHandler",arrayList31);
        map.put("lightApp_overrideUrlHandler_service",new ComponentConfig("lightApp_overrideUrlHandler_service","lightApp_overrideUrlHandler_service",hashMap49));
        map.put("__uuid183",new ComponentConfig("__uuid183","video_preview_menu_open_with_other_app",null));
        map.put("__uuid188",new ComponentConfig("__uuid188","video_preview_menu_forward",null));
        map.put("__uuid189",new ComponentConfig("__uuid189","video_preview_menu_to_my_self",null));
        map.put("__uuid186",new ComponentConfig("__uuid186","online_video_preview_menu_save_phone",null));
        map.put("__uuid187",new ComponentConfig("__uuid187","video_preview_menu_open_with_other_app",null));
        map.put("im_chat_add_app_email",new ComponentConfig("im_chat_add_app_email","im_chat_add_app_email",null));
        map.put("im_chat_add_app_live",new ComponentConfig("im_chat_add_app_live","im_chat_add_app_live",null));
        map.put("vip_crash_reporter",new ComponentConfig("vip_crash_reporter","health_crash_vipReporter",null));
        map.put("__uuid2",new ComponentConfig("__uuid2","realm_ecological_org_config",null));
        map.put("__uuid1",new ComponentConfig("__uuid1","realm_screenshot_config",null));
        map.put("__uuid390",new ComponentConfig("__uuid390","video_preview_menu_save_space_v3",null));
        map.put("__uuid0",new ComponentConfig("__uuid0","realm_switch_org_config",null));
        map.put("__uuid6",new ComponentConfig("__uuid6","realm_is_kankan_out_of_org",null));
        map.put("__uuid5",new ComponentConfig("__uuid5","realm_is_quanzi_enable",null));
        map.put("__uuid4",new ComponentConfig("__uuid4","realm_is_kankan_enable",null));
        map.put("__uuid3",new ComponentConfig("__uuid3","realm_parental_control_model_config",null));
        map.put("__uuid9",new ComponentConfig("__uuid9","realm_is_global_watermark_enable",null));
        map.put("__uuid8",new ComponentConfig("__uuid8","realm_text_emotion_config",null));
        map.put("__uuid7",new ComponentConfig("__uuid7","realm_is_kankan_media_downloadable",null));
        map.put("__uuid159",new ComponentConfig("__uuid159","im_chat_title_menu_agent_audio_play",null));
        map.put("tele_conf_camera_control_tab",new ComponentConfig("tele_conf_camera_control_tab","tele_conf_camera_control_tab",null));
        map.put("__uuid157",new ComponentConfig("__uuid157","im_chat_subtitle_def",null));
        map.put("__uuid399",new ComponentConfig("__uuid399","pc_online_enable_mobile_notification_switch",null));
        map.put("__uuid158",new ComponentConfig("__uuid158","im_chat_title_menu_ai_new_session",null));
        map.put("im_chat_add_app_alipay_transfer_single",new ComponentConfig("im_chat_add_app_alipay_transfer_single","im_chat_add_app_alipay_transfer",null));
        map.put("module_teleConfProjection",new ComponentConfig("module_teleConfProjection","module_teleConfProjection_impl",null));
        Map<String, Object> hashMap50 = new HashMap<>(1);
        List<Object> arrayList32 = new ArrayList<>();
        arrayList32.add("$__uuid577");
        arrayList32.add("$__uuid578");
        arrayList32.add("$__uuid579");
        arrayList32.add("$__uuid580");
        arrayList32.add("$im_chat_add_app_red_packet_group");
        arrayList32.add("$__uuid581");
        arrayList32.add("$__uuid582");
        arrayList32.add("$__uuid583");
        arrayList32.add("$__uuid584");
        arrayList32.add("$__uuid585");
        arrayList32.add("$__uuid586");
        arrayList32.add("$__uuid587");
        arrayList32.add("$__uuid588");
        arrayList32.add("$__uuid589");
        arrayList32.add("$__uuid590");
        arrayList32.add("$__uuid591");
        arrayList32.add("$__uuid592");
        arrayList32.add("$__uuid593");
        arrayList32.add("$__uuid594");
        arrayList32.add("$__uuid595");
        arrayList32.add("$__uuid596");
        arrayList32.add("$__uuid597");
        arrayList32.add("$__uuid598");
        arrayList32.add("$__uuid599");
        arrayList32.add("$__uuid600");
        arrayList32.add("$__uuid601");
        arrayList32.add("$__uuid602");
        arrayList32.add("$__uuid603");
        arrayList32.add("$__uuid604");
        hashMap50.put("value",arrayList32);
        map.put("__uuid151",new ComponentConfig("__uuid151","im_chat_default_chat_add_app_list",hashMap50));
        map.put("__uuid393",new ComponentConfig("__uuid393","test_inspect_item",null));
        map.put("__uuid152",new ComponentConfig("__uuid152","im_chat_subtitle_client",null));
        map.put("__uuid394",new ComponentConfig("__uuid394","sys_notification_switch",null));
        map.put("and_lite_tele_share_item_line",new ComponentConfig("and_lite_tele_share_item_line","and_lite_tele_share_item_line",null));
        map.put("__uuid391",new ComponentConfig("__uuid391","video_preview_menu_save_phone",null));
        map.put("debugConfigExtension",new ComponentConfig("debugConfigExtension","debugConfigExtension",null));
        Map<String, Object> hashMap51 = new HashMap<>(1);
        List<Object> arrayList33 = new ArrayList<>();
        arrayList33.add("$__uuid551");
        arrayList33.add("$__uuid552");
        arrayList33.add("$__uuid553");
        arrayList33.add("$__uuid554");
        arrayList33.add("$im_chat_add_app_red_packet_single");
        arrayList33.add("$im_chat_add_app_alipay_transfer_single");
        arrayList33.add("$__uuid555");
        arrayList33.add("$__uuid556");
        arrayList33.add("$__uuid557");
        arrayList33.add("$__uuid558");
        arrayList33.add("$__uuid559");
        arrayList33.add("$__uuid560");
        arrayList33.add("$__uuid561");
        arrayList33.add("$__uuid562");
        arrayList33.add("$__uuid563");
        arrayList33.add("$__uuid564");
        arrayList33.add("$__uuid565");
        arrayList33.add("$__uuid566");
        arrayList33.add("$__uuid567");
        arrayList33.add("$__uuid568");
        arrayList33.add("$__uuid569");
        arrayList33.add("$__uuid570");
        arrayList33.add("$__uuid571");
        arrayList33.add("$__uuid572");
        arrayList33.add("$__uuid573");
        arrayList33.add("$__uuid574");
        arrayList33.add("$__uuid575");
        arrayList33.add("$__uuid576");
        hashMap51.put("value",arrayList33);
        map.put("__uuid150",new ComponentConfig("__uuid150","im_chat_default_chat_add_app_list",hashMap51));
        map.put("__uuid392",new ComponentConfig("__uuid392","video_preview_menu_to_my_self",null));
        map.put("__uuid155",new ComponentConfig("__uuid155","im_chat_subtitle_meeting",null));
        map.put("__uuid397",new ComponentConfig("__uuid397","app_voip_notification_switch",null));
        map.put("__uuid156",new ComponentConfig("__uuid156","im_chat_subtitle_recruitment",null));
        map.put("__uuid398",new ComponentConfig("__uuid398","person_status",null));
        map.put("__uuid153",new ComponentConfig("__uuid153","im_chat_subtitle_cooperative",null));
        map.put("__uuid395",new ComponentConfig("__uuid395","sys_notification_permission",null));
        map.put("__uuid154",new ComponentConfig("__uuid154","im_chat_subtitle_edu",null));
        map.put("__uuid396",new ComponentConfig("__uuid396","app_msg_notification_switch",null));
        map.put("home_toolbar_ai_copilot",new ComponentConfig("home_toolbar_ai_copilot","home_bar_aiCopilot",null));
        map.put("__uuid168",new ComponentConfig("__uuid168","realm_common_watermark_plugin",null));
        Map<String, Object> hashMap52 = new HashMap<>(1);
        List<Object> arrayList34 = new ArrayList<>();
        arrayList34.add("$__uuid605");
        arrayList34.add("$__uuid606");
        arrayList34.add("$__uuid607");
        arrayList34.add("$__uuid608");
        hashMap52.put("value",arrayList34);
        map.put("__uuid169",new ComponentConfig("__uuid169","im_chat_menu_list",hashMap52));
        Map<String, Object> hashMap53 = new HashMap<>(1);
        List<Object> arrayList35 = new ArrayList<>();
        arrayList35.add("$vip_crash_reporter");
        arrayList35.add("$realm_crash_reporter");
        arrayList35.add("$emas_crash_reporter");
        // Three crash reporters in this order: vip, realm, emas. Each is put in this method with a
        // health_crash_* second argument.
        hashMap53.put("pluginReporter",arrayList35);
        map.put("crash_reporter_container",new ComponentConfig("crash_reporter_container","crash_reporter_container",hashMap53));
        map.put("__uuid162",new ComponentConfig("__uuid162","im_chat_title_menu_setting",null));
        map.put("__uuid163",new ComponentConfig("__uuid163","im_chat_title_menu_setting",null));
        map.put("__uuid160",new ComponentConfig("__uuid160","im_chat_title_menu_url",null));
        map.put("__uuid161",new ComponentConfig("__uuid161","im_chat_title_menu_tele",null));
        map.put("__uuid166",new ComponentConfig("__uuid166","realm_chat_watermark_plugin",null));
        map.put("__uuid167",new ComponentConfig("__uuid167","realm_voice_message_check_plugin",null));
        map.put("__uuid164",new ComponentConfig("__uuid164","im_chat_water_mark_parent_group",null));
        map.put("__uuid165",new ComponentConfig("__uuid165","im_chat_water_mark_safe_group",null));
        // Two slots: the first lists two pre-send plugins, the v2 slot lists three lifecycle
        // plugins.
        Map<String, Object> hashMap54 = new HashMap<>(2);
        List<Object> arrayList36 = new ArrayList<>();
        arrayList36.add("$__uuid251");
        arrayList36.add("$__uuid252");
        hashMap54.put("im_message_life_cycle_event_slot",arrayList36);
        List<Object> arrayList37 = new ArrayList<>();
        arrayList37.add("$__uuid253");
        arrayList37.add("$__uuid254");
        arrayList37.add("$__uuid255");
        hashMap54.put("im_message_life_cycle_event_slot_v2",arrayList37);
        map.put("im_message_life_cycle_event_container",new ComponentConfig("im_message_life_cycle_event_container","im_message_life_cycle_event_container",hashMap54));
        map.put("__uuid805",new ComponentConfig("__uuid805","space_audio_favoriteType",null));
        map.put("dt_shortcut_payCode_entry",new ComponentConfig("dt_shortcut_payCode_entry","dt_shortcut_payCode",null));
        map.put("__uuid806",new ComponentConfig("__uuid806","space_commonVideo_favoriteType",null));
        Map<String, Object> hashMap55 = new HashMap<>(1);
        // "mainModule" names "module_main" by key. "__uuid802" uses the same property name, while
        // "__uuid807" calls it "mainModuleInterface".
        hashMap55.put("mainModule","$module_main");
        map.put("__uuid803",new ComponentConfig("__uuid803","space_spaceBaseImageUpload_menu",hashMap55));
        Map<String, Object> hashMap56 = new HashMap<>(1);
        hashMap56.put("dingInterface","$module_ding");
        map.put("__uuid804",new ComponentConfig("__uuid804","space_onlineEditStatisticSendDing_actionView",hashMap56));
        map.put("__uuid809",new ComponentConfig("__uuid809","space_link_favoriteType",null));
        Map<String, Object> hashMap57 = new HashMap<>(2);
        List<Object> arrayList38 = new ArrayList<>();
        arrayList38.add("$and_lite_tele_share_item_dingding_card");
        arrayList38.add("$and_lite_tele_share_item_weixin");
        arrayList38.add("$and_lite_tele_share_item_whatsapp");
        arrayList38.add("$and_lite_tele_share_item_messenger");
        arrayList38.add("$and_lite_tele_share_item_line");
        hashMap57.put("appShareItems",arrayList38);
        List<Object> arrayList39 = new ArrayList<>();
        arrayList39.add("$and_lite_tele_share_item_copy");
        arrayList39.add("$and_lite_tele_share_item_sms");
        hashMap57.put("systemShareItems",arrayList39);
        map.put("and_lite_tele_share_panel",new ComponentConfig("and_lite_tele_share_panel","and_lite_tele_share_panel",hashMap57));
        Map<String, Object> hashMap58 = new HashMap<>(1);
        hashMap58.put("mainModuleInterface","$module_main");
        map.put("__uuid807",new ComponentConfig("__uuid807","space_file_favoriteType",hashMap58));
        Map<String, Object> hashMap59 = new HashMap<>(1);
        List<Object> arrayList40 = new ArrayList<>();
        arrayList40.add("$__uuid299");
        arrayList40.add("$__uuid300");
        arrayList40.add("$__uuid301");
        hashMap59.put("chat_system_message_action_handlers_slot",arrayList40);
        map.put("chat_system_message_action_handlers_container",new ComponentConfig("chat_system_message_action_handlers_container","chat_system_message_action_handlers_container",hashMap59));
        map.put("__uuid808",new ComponentConfig("__uuid808","space_gis_favoriteType",null));
        map.put("__uuid812",new ComponentConfig("__uuid812","space_oa_favoriteType",null));
        map.put("__uuid813",new ComponentConfig("__uuid813","space_picture_favoriteType",null));
        Map<String, Object> hashMap60 = new HashMap<>(1);
        hashMap60.put("mailInterface","$module_mail");
        map.put("__uuid810",new ComponentConfig("__uuid810","space_mail_favoriteType",hashMap60));
        map.put("__uuid811",new ComponentConfig("__uuid811","space_nameCard_favoriteType",null));
        map.put("and_tele_notification_plugin",new ComponentConfig("and_tele_notification_plugin","and_tele_notification_plugin",null));
        map.put("__uuid816",new ComponentConfig("__uuid816","space_video_favoriteType",null));
        map.put("__uuid817",new ComponentConfig("__uuid817","space_acl_bottomMenu",null));
        map.put("__uuid814",new ComponentConfig("__uuid814","space_space_favoriteType",null));
        map.put("__uuid815",new ComponentConfig("__uuid815","space_text_favoriteType",null));
        map.put("__uuid818",new ComponentConfig("__uuid818","space_coFolderDelete_bottomMenu",null));
        map.put("__uuid819",new ComponentConfig("__uuid819","space_coFolderPermissionModify_bottomMenu",null));
        map.put("module_ding",new ComponentConfig("module_ding","module_ding_impl",null));
        map.put("__uuid820",new ComponentConfig("__uuid820","space_coFolderQuit_bottomMenu",null));
        map.put("__uuid823",new ComponentConfig("__uuid823","space_delete_bottomMenu",null));
        map.put("__uuid824",new ComponentConfig("__uuid824","space_deleteToRecycle_bottomMenu",null));
        map.put("__uuid821",new ComponentConfig("__uuid821","space_coFolderRename_bottomMenu",null));
        map.put("__uuid822",new ComponentConfig("__uuid822","space_comment_bottomMenu",null));
        Map<String, Object> hashMap61 = new HashMap<>(3);
        // Only the top-right icon has a condition, showTopMoreIcon. The other two icons are plain
        // references.
        hashMap61.put("topRightIcon",new ConditionalValue("$__uuid978", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("showTopMoreIcon", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap61.put("virtualBackgroundIcon","$__uuid979");
        // "__uuid980" and "__uuid977" share tele_conf_face_beauty_toggle_view_dt_app under
        // different keys. This pre-join page uses one, and the create page uses the other.
        hashMap61.put("faceBeautyIcon","$__uuid980");
        map.put("tele_conf_video_pre_join_page",new ComponentConfig("tele_conf_video_pre_join_page","tele_conf_video_pre_join_page",hashMap61));
        map.put("open_dialogService",new ComponentConfig("open_dialogService","dtDialogServiceImpl",null));
        map.put("and_tele_share_item_weixin",new ComponentConfig("and_tele_share_item_weixin","and_tele_share_item_weixin",null));
        Map<String, Object> hashMap62 = new HashMap<>(1);
        List<Object> arrayList41 = new ArrayList<>();
        arrayList41.add("$__uuid388");
        arrayList41.add("$__uuid389");
        arrayList41.add("$__uuid390");
        arrayList41.add("$__uuid391");
        arrayList41.add("$__uuid392");
        // Five menus. video_preview_menu_save_phone appears under "__uuid391" here and under
        // "__uuid182" and "__uuid184" in other preview containers, one key per container.
        hashMap62.put("video_preview_menu_slot",arrayList41);
        map.put("video_preview_container",new ComponentConfig("video_preview_container","video_preview_container",hashMap62));
        Map<String, Object> hashMap63 = new HashMap<>(1);
        hashMap63.put("visible",trueValue);
        map.put("im_chat_photo_like",new ComponentConfig("im_chat_photo_like","",hashMap63));
        map.put("open_imageService",new ComponentConfig("open_imageService","dtImageServiceImpl",null));
        map.put("user_nav_service",new ComponentConfig("user_nav_service","user_nav_service_impl",null));
        Map<String, Object> hashMap64 = new HashMap<>(1);
        hashMap64.put("visible",trueValue);
        map.put("conf_voipWaiting_remind",new ComponentConfig("conf_voipWaiting_remind","",hashMap64));
        map.put("org_service",new ComponentConfig("org_service","org_service_impl",null));
        Map<String, Object> hashMap65 = new HashMap<>(1);
        hashMap65.put("visible",trueValue);
        map.put("teleConfHome_confHomeSetting",new ComponentConfig("teleConfHome_confHomeSetting","",hashMap65));
        Map<String, Object> hashMap66 = new HashMap<>(4);
        hashMap66.put("seatType","more");
        hashMap66.put("appId","calendar_calendar");
        hashMap66.put("order",6);
        hashMap66.put("openType","outer");
        map.put("home_tabApp_calendar_calendar",new ComponentConfig("home_tabApp_calendar_calendar","home_calendar_tabApp",hashMap66));
        map.put("home_more_create_conversation",new ComponentConfig("home_more_create_conversation","home_more_create_conversation",null));
        map.put("home_toolbar_secret_chat",new ComponentConfig("home_toolbar_secret_chat","home_bar_burnChat",null));
        map.put("__uuid801",new ComponentConfig("__uuid801","realm_voice_message_check_plugin",null));
        Map<String, Object> hashMap67 = new HashMap<>(1);
        List<Object> arrayList42 = new ArrayList<>();
        arrayList42.add("$__uuid182");
        arrayList42.add("$__uuid183");
        hashMap67.put("localVideoPreview",arrayList42);
        map.put("local_video_preview_container",new ComponentConfig("local_video_preview_container","local_video_preview_container",hashMap67));
        Map<String, Object> hashMap68 = new HashMap<>(1);
        hashMap68.put("mainModule","$module_main");
        map.put("__uuid802",new ComponentConfig("__uuid802","space_spaceBaseFileUpload_menu",hashMap68));
        map.put("im_chat_add_app_red_packet_single",new ComponentConfig("im_chat_add_app_red_packet_single","im_chat_add_app_red_packet",null));
        map.put("__uuid800",new ComponentConfig("__uuid800","account_safe_account_unregister_plugin",null));
        map.put("module_webview",new ComponentConfig("module_webview","module_webview_impl",null));
        Map<String, Object> hashMap69 = new HashMap<>(4);
        hashMap69.put("seatType","tab");
        hashMap69.put("editable",trueValue);
        hashMap69.put("appId","contact_contact");
        hashMap69.put("order",4);
        map.put("home_tabApp_contact_contact",new ComponentConfig("home_tabApp_contact_contact","home_contact_tabApp",hashMap69));
        Map<String, Object> hashMap70 = new HashMap<>(1);
        List<Object> arrayList43 = new ArrayList<>();
        arrayList43.add("$__uuid805");
        arrayList43.add("$__uuid806");
        arrayList43.add("$__uuid807");
        arrayList43.add("$__uuid808");
        arrayList43.add("$__uuid809");
        arrayList43.add("$__uuid810");
        arrayList43.add("$__uuid811");
        arrayList43.add("$__uuid812");
        arrayList43.add("$__uuid813");
        arrayList43.add("$__uuid814");
        arrayList43.add("$__uuid815");
        arrayList43.add("$__uuid816");
        // Twelve favorite types, "__uuid805" through "__uuid816".
        hashMap70.put("types",arrayList43);
        map.put("space_favoriteTypes_service",new ComponentConfig("space_favoriteTypes_service","space_favoriteTypes_service",hashMap70));
        Map<String, Object> hashMap71 = new HashMap<>(1);
        List<Object> arrayList44 = new ArrayList<>();
        arrayList44.add("$__uuid172");
        arrayList44.add("$__uuid173");
        arrayList44.add("$__uuid174");
        arrayList44.add("$__uuid175");
        arrayList44.add("$__uuid176");
        arrayList44.add("$__uuid177");
        arrayList44.add("$__uuid178");
        arrayList44.add("$__uuid179");
        arrayList44.add("$__uuid180");
        arrayList44.add("$__uuid181");
        // Ten bottom menus, "__uuid172" through "__uuid181", in that order.
        hashMap71.put("bottomMenu",arrayList44);
        map.put("im_chat_bottom_menu_container",new ComponentConfig("im_chat_bottom_menu_container","im_chat_bottom_menu_container",hashMap71));
        Map<String, Object> hashMap72 = new HashMap<>(1);
        hashMap72.put("visible",trueValue);
        map.put("addContact_searchFriend",new ComponentConfig("addContact_searchFriend","",hashMap72));
        map.put("dt_shortcut_qrcode_entry",new ComponentConfig("dt_shortcut_qrcode_entry","dt_shortcut_qrcode",null));
        Map<String, Object> hashMap73 = new HashMap<>(1);
        List<Object> arrayList45 = new ArrayList<>();
        arrayList45.add("$__uuid330");
        arrayList45.add("$__uuid331");
        hashMap73.put("im_url_nav_intercept_slot",arrayList45);
        map.put("im_url_nav_intercept_container",new ComponentConfig("im_url_nav_intercept_container","im_url_nav_intercept_container",hashMap73));
        Map<String, Object> hashMap74 = new HashMap<>(1);
        List<Object> arrayList46 = new ArrayList<>();
        arrayList46.add("$home_top_entry_calendar");
        arrayList46.add("$home_top_entry_todo");
        arrayList46.add("$home_top_entry_ding");
        arrayList46.add("$home_top_entry_doc");
        arrayList46.add("$home_top_entry_attendence");
        hashMap74.put("top_entry_menus",arrayList46);
        map.put("im_session_homeEntrance",new ComponentConfig("im_session_homeEntrance","im_session_homeEntrance",hashMap74));
        Map<String, Object> hashMap75 = new HashMap<>(1);
        hashMap75.put("visible",trueValue);
        map.put("teleConfHome_confHomeAddressBook",new ComponentConfig("teleConfHome_confHomeAddressBook","",hashMap75));
        map.put("im_chat_add_app_album",new ComponentConfig("im_chat_add_app_album","im_chat_add_app_album",null));
        map.put("im_chat_add_app_favorite",new ComponentConfig("im_chat_add_app_favorite","im_chat_add_app_favorite",null));
        Map<String, Object> hashMap76 = new HashMap<>(2);
        List<Object> arrayList47 = new ArrayList<>();
        arrayList47.add("$__uuid336");
        arrayList47.add("$__uuid337");
        arrayList47.add("$__uuid338");
        hashMap76.put("one_box_request_handler_plugin",arrayList47);
        hashMap76.put("float_window_filter_plugin_slot","$__uuid335");
        // Both shapes occur in one properties map: a list under one slot and a single reference
        // under the other.
        map.put("one_box_plugin_container",new ComponentConfig("one_box_plugin_container","one_box_plugin_container",hashMap76));
        Map<String, Object> hashMap77 = new HashMap<>(1);
        hashMap77.put("im_message_uploader_create_plugins","$__uuid961");
        map.put("im_message_uploader_create_container",new ComponentConfig("im_message_uploader_create_container","im_message_uploader_create_container",hashMap77));
        // Six keys, four with a single reference and two with lists, so capacity 6.
        Map<String, Object> hashMap78 = new HashMap<>(6);
        hashMap78.put("open_chat_interceptor_slot","$__uuid266");
        hashMap78.put("msg_item_view_click_event_interceptor_slot","$__uuid268");
        hashMap78.put("dx_card_event_handle_interceptor_slot","$__uuid267");
        hashMap78.put("im_chat_bubble_bg_slot","$__uuid269");
        List<Object> arrayList48 = new ArrayList<>();
        arrayList48.add("$__uuid273");
        arrayList48.add("$__uuid274");
        arrayList48.add("$__uuid275");
        arrayList48.add("$__uuid276");
        arrayList48.add("$__uuid277");
        arrayList48.add("$__uuid278");
        arrayList48.add("$__uuid279");
        arrayList48.add("$__uuid280");
        arrayList48.add("$__uuid281");
        arrayList48.add("$__uuid282");
        hashMap78.put("im_chat_message_builder_slot",arrayList48);
        List<Object> arrayList49 = new ArrayList<>();
        arrayList49.add("$__uuid270");
        arrayList49.add("$__uuid271");
        arrayList49.add("$__uuid272");
        hashMap78.put("im_chat_plugin_provider_slot",arrayList49);
        map.put("im_chat_page_container",new ComponentConfig("im_chat_page_container","im_chat_page_container",hashMap78));
        Map<String, Object> hashMap79 = new HashMap<>(1);
        hashMap79.put("visible",trueValue);
        map.put("addContact_externalContactsTag",new ComponentConfig("addContact_externalContactsTag","",hashMap79));
        Map<String, Object> hashMap80 = new HashMap<>(1);
        hashMap80.put("one_key_cache_clean_plugins","$__uuid962");
        map.put("one_key_turbo_activity",new ComponentConfig("one_key_turbo_activity","one_key_turbo_activity",hashMap80));
        map.put("module_userRealm",new ComponentConfig("module_userRealm","module_userRealmImpl",null));
        map.put("home_more_join_conference",new ComponentConfig("home_more_join_conference","home_more_join_conference",null));
        map.put("im_chat_add_app_shenpi",new ComponentConfig("im_chat_add_app_shenpi","im_chat_add_app_shenpi",null));
        Map<String, Object> hashMap81 = new HashMap<>(9);
        // A literal, not a reference. Only values that start with "$" are references.
        hashMap81.put("openUrl","https://h5.chatapp.example/im/tags.html?dd_nav_translucent=true&dd_full_screen=true");
        hashMap81.put("seatType","more");
        hashMap81.put("iconText","$dt_home_app_tag");
        hashMap81.put("iconFont","icon_im_tag_line");
        hashMap81.put("editable",trueValue);
        hashMap81.put("appId","h5_global_tag");
        hashMap81.put("activeIconFont","icon_im_tag_line");
        hashMap81.put("order",13);
        hashMap81.put("openType","outer");
        map.put("home_tabApp_h5_global_tag",new ComponentConfig("home_tabApp_h5_global_tag","home_h5_tabApp",hashMap81));
        map.put("__uuid409",new ComponentConfig("__uuid409","im_session_menu_fold_func_account",null));
        map.put("module_ccbase",new ComponentConfig("module_ccbase","module_ccbase_impl",null));
        map.put("__uuid407",new ComponentConfig("__uuid407","im_session_menu_pin",null));
        map.put("__uuid649",new ComponentConfig("__uuid649","im_chat_menu_ext_config",null));
        map.put("__uuid408",new ComponentConfig("__uuid408","im_session_menu_remove",null));
        Map<String, Object> hashMap82 = new HashMap<>(1);
        hashMap82.put("visible",trueValue);
        map.put("addContact_externalContacts",new ComponentConfig("addContact_externalContacts","",hashMap82));
        // Ten slot keys, so capacity 10. Each value names a tele home entry put in this method.
        Map<String, Object> hashMap83 = new HashMap<>(10);
        hashMap83.put("confHomeAddressBook","$teleConfHome_confHomeAddressBook");
        hashMap83.put("slot_tele_home_join_conf_entry","$conf_home_codeConf");
        hashMap83.put("slot_tele_home_live_entry","$conf_home_createConf");
        hashMap83.put("slot_tele_home_book_conf_entry","$conf_home_bookconf");
        hashMap83.put("confHomeSetting","$teleConfHome_confHomeSetting");
        hashMap83.put("slot_tele_home_record_call_setting_layout","$teleConfHome_callSetting");
        hashMap83.put("slot_tele_home_record_detail","$tele_conf_record_detail_plugin");
        hashMap83.put("slot_tele_home_online_class_entry","$conf_home_classroom");
        hashMap83.put("slot_tele_home_flash_minutes_entry","$conf_home_flashminutes");
        hashMap83.put("slot_tele_home_projection_entry","$conf_home_projection");
        map.put("container_tele_home_record",new ComponentConfig("container_tele_home_record","container_tele_home_record",hashMap83));
        map.put("__uuid412",new ComponentConfig("__uuid412","im_session_menu_dd_debug",null));
        Map<String, Object> hashMap84 = new HashMap<>(1);
        List<Object> arrayList50 = new ArrayList<>();
        arrayList50.add("$__uuid735");
        arrayList50.add("$__uuid736");
        arrayList50.add("$__uuid737");
        arrayList50.add("$__uuid738");
        arrayList50.add("$__uuid739");
        hashMap84.put("value",arrayList50);
        map.put("__uuid654",new ComponentConfig("__uuid654","im_single_conversationSetting_menu_func_plugin",hashMap84));
        map.put("__uuid896",new ComponentConfig("__uuid896","home_live_lifecycle",null));
        map.put("__uuid413",new ComponentConfig("__uuid413","im_session_menu_stick_on_top",null));
        map.put("__uuid655",new ComponentConfig("__uuid655","im_conversationSetting_menu_search_plugin",null));
        map.put("__uuid897",new ComponentConfig("__uuid897","home_mail_lifecycle",null));
        map.put("__uuid410",new ComponentConfig("__uuid410","im_session_menu_move_new_category",null));
        map.put("__uuid652",new ComponentConfig("__uuid652","im_chat_menu_edit_msg",null));
        map.put("__uuid894",new ComponentConfig("__uuid894","home_doc_lifecycle",null));
        map.put("__uuid411",new ComponentConfig("__uuid411","im_session_menu_move",null));
        map.put("__uuid653",new ComponentConfig("__uuid653","im_conversationSetting_menu_user_profile_plugin",null));
        map.put("__uuid895",new ComponentConfig("__uuid895","home_im_lifecycle",null));
        Map<String, Object> hashMap85 = new HashMap<>(1);
        hashMap85.put("visible",trueValue);
        map.put("conf_home_createConf",new ComponentConfig("conf_home_createConf","",hashMap85));
        map.put("__uuid416",new ComponentConfig("__uuid416","im_session_menu_fold_func_account",null));
        map.put("__uuid658",new ComponentConfig("__uuid658","im_conversationSetting_menu_group_plugin",null));
        map.put("__uuid417",new ComponentConfig("__uuid417","im_session_menu_dd_debug",null));
        map.put("__uuid659",new ComponentConfig("__uuid659","im_conversationSetting_menu_mute_plugin",null));
        map.put("__uuid414",new ComponentConfig("__uuid414","im_session_menu_conv_mute",null));
        map.put("__uuid656",new ComponentConfig("__uuid656","im_conversationSetting_menu_encrypt_plugin",null));
        map.put("__uuid898",new ComponentConfig("__uuid898","home_networkStatus_lifecycle",null));
        map.put("__uuid415",new ComponentConfig("__uuid415","im_session_menu_remove",null));
        map.put("__uuid657",new ComponentConfig("__uuid657","im_conversationSetting_menu_sticky_plugin",null));
        map.put("__uuid899",new ComponentConfig("__uuid899","home_oa_lifecycle",null));
        map.put("__uuid650",new ComponentConfig("__uuid650","im_chat_menu_feedback",null));
        map.put("__uuid892",new ComponentConfig("__uuid892","home_darkMode_lifecycle",null));
        map.put("__uuid651",new ComponentConfig("__uuid651","im_chat_menu_turn_to_flashminutes",null));
        map.put("__uuid893",new ComponentConfig("__uuid893","home_ding_lifecycle",null));
        map.put("__uuid890",new ComponentConfig("__uuid890","home_common_lifecycle",null));
        map.put("__uuid891",new ComponentConfig("__uuid891","home_contact_lifecycle",null));
        map.put("module_userEngine",new ComponentConfig("module_userEngine","module_userEngine_impl",null));
        map.put("__uuid418",new ComponentConfig("__uuid418","im_session_menu_clean_burn_chat_history",null));
        map.put("__uuid419",new ComponentConfig("__uuid419","im_session_menu_conv_mute",null));
        map.put("home_top_entry_doc",new ComponentConfig("home_top_entry_doc","im_session_dingKitBar_doc",null));
        map.put("__uuid423",new ComponentConfig("__uuid423","im_session_menu_move",null));
        map.put("__uuid665",new ComponentConfig("__uuid665","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid424",new ComponentConfig("__uuid424","im_session_menu_dd_debug",null));
        map.put("__uuid666",new ComponentConfig("__uuid666","im_conversationSetting_menu_burn_plugin",null));
        map.put("__uuid421",new ComponentConfig("__uuid421","im_session_menu_remove",null));
        map.put("__uuid663",new ComponentConfig("__uuid663","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid422",new ComponentConfig("__uuid422","im_session_menu_move_new_category",null));
        map.put("__uuid664",new ComponentConfig("__uuid664","im_conversationSetting_menu_single_chat_group_switch_plugin",null));
        map.put("__uuid427",new ComponentConfig("__uuid427","im_session_menu_pin",null));
        map.put("__uuid669",new ComponentConfig("__uuid669","im_conversationSetting_menu_search_plugin",null));
        map.put("__uuid428",new ComponentConfig("__uuid428","im_session_menu_move_new_category",null));
        map.put("__uuid425",new ComponentConfig("__uuid425","im_session_menu_stick_on_top",null));
        map.put("__uuid667",new ComponentConfig("__uuid667","im_conversationSetting_menu_clear_plugin",null));
        map.put("__uuid426",new ComponentConfig("__uuid426","im_session_menu_conv_mute",null));
        map.put("__uuid668",new ComponentConfig("__uuid668","im_conversationSetting_menu_user_profile_plugin",null));
        map.put("__uuid661",new ComponentConfig("__uuid661","im_conversationSetting_menu_toolbarSetting_plugin",null));
        Map<String, Object> hashMap86 = new HashMap<>(1);
        List<Object> arrayList51 = new ArrayList<>();
        arrayList51.add("$__uuid332");
        arrayList51.add("$__uuid333");
        arrayList51.add("$__uuid334");
        hashMap86.put("float_window_viewholder_slot",arrayList51);
        map.put("float_window_viewholder_container",new ComponentConfig("float_window_viewholder_container","float_window_viewholder_container",hashMap86));
        map.put("__uuid420",new ComponentConfig("__uuid420","im_session_menu_mark_unread",null));
        map.put("__uuid662",new ComponentConfig("__uuid662","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid660",new ComponentConfig("__uuid660","im_conversationSetting_menu_pin_plugin",null));
        Map<String, Object> hashMap87 = new HashMap<>(1);
        hashMap87.put("visible",trueValue);
        map.put("conf_home_classroom",new ComponentConfig("conf_home_classroom","",hashMap87));
        map.put("and_tele_log_collecting",new ComponentConfig("and_tele_log_collecting","and_tele_log_collecting",null));
        Map<String, Object> hashMap88 = new HashMap<>(2);
        List<Object> arrayList52 = new ArrayList<>();
        // Subtitle candidates in the order client, cooperative, education, meeting and
        // recruitment, each gated by matchChatType.
        arrayList52.add(new ConditionalValue("$__uuid152", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"client"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid153", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"cooperative"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid154", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid155", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"meeting"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList52.add(new ConditionalValue("$__uuid156", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"recruitment"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        // The last entry has no condition: "__uuid157" (im_chat_subtitle_def).
        arrayList52.add("$__uuid157");
        hashMap88.put("subTitleSlot",arrayList52);
        map.put("im_chat_subtitle_container",new ComponentConfig("im_chat_subtitle_container","im_chat_subtitle_container",hashMap88));
        map.put("__uuid629",new ComponentConfig("__uuid629","im_chat_menu_ding_note",null));
        Map<String, Object> hashMap89 = new HashMap<>(8);
        hashMap89.put("openUrl","chatapp://client.example/action/open_mini_app?miniAppId=YOUR_MINI_APP_ID&page=pages%2Fhome%2Fhome?");
        hashMap89.put("seatType","subTab");
        hashMap89.put("iconText","$dt_home_tab_cooperation");
        hashMap89.put("iconFont","icon_XDS_cooperation_line");
        hashMap89.put("appType","cooperate");
        hashMap89.put("appId","cooperate_cooperate");
        hashMap89.put("activeIconFont","icon_DTXX_cooperation_filled");
        // Order 38, while the other tab apps use 1 to 13. This "subTab" entry is reached through
        // the subApps property of home_tabApp_tab_container_cooperate.
        hashMap89.put("order",38);
        map.put("home_tabApp_cooperate_cooperate",new ComponentConfig("home_tabApp_cooperate_cooperate","home_cooperate_tabApp",hashMap89));
        map.put("__uuid627",new ComponentConfig("__uuid627","im_chat_menu_ding_task",null));
        map.put("__uuid869",new ComponentConfig("__uuid869","user_profile_entry_invite_active",null));
        map.put("__uuid628",new ComponentConfig("__uuid628","im_chat_menu_ding_schedule",null));
        map.put("module_lightapp",new ComponentConfig("module_lightapp","module_lightapp_impl",null));
        map.put("__uuid632",new ComponentConfig("__uuid632","im_chat_menu_open_wuying",null));
        map.put("__uuid874",new ComponentConfig("__uuid874","user_profile_entry_add_friend",null));
        map.put("__uuid633",new ComponentConfig("__uuid633","im_chat_menu_space_link_share",null));
        map.put("__uuid875",new ComponentConfig("__uuid875","mini_profile_entry_pc_status",null));
        map.put("__uuid630",new ComponentConfig("__uuid630","im_chat_menu_save_to_knowledge_lib",null));
        map.put("__uuid872",new ComponentConfig("__uuid872","user_profile_entry_ding",null));
        map.put("__uuid631",new ComponentConfig("__uuid631","im_chat_menu_open_knowledge_lib",null));
        map.put("__uuid873",new ComponentConfig("__uuid873","user_profile_entry_burn_chat",null));
        map.put("__uuid636",new ComponentConfig("__uuid636","im_chat_menu_more_topic_emotion",null));
        map.put("__uuid878",new ComponentConfig("__uuid878","mini_profile_entry_switch_account",null));
        map.put("__uuid637",new ComponentConfig("__uuid637","im_chat_menu_top",null));
        map.put("__uuid879",new ComponentConfig("__uuid879","mini_profile_entry_theme",null));
        map.put("__uuid634",new ComponentConfig("__uuid634","im_chat_menu_favorite_emotion",null));
        map.put("__uuid876",new ComponentConfig("__uuid876","mini_profile_entry_pad_status",null));
        map.put("__uuid635",new ComponentConfig("__uuid635","im_chat_menu_view_emotion_store_page",null));
        map.put("__uuid877",new ComponentConfig("__uuid877","mini_profile_entry_ding_vip",null));
        // Twelve keys. The "home" entry carries these same twelve plus defaultOpenAppIdProvider,
        // which is why the capacities are 12 here and 13 there.
        Map<String, Object> hashMap90 = new HashMap<>(12);
        hashMap90.put("discoveryWelfareSociety","$discovery_welfareSociety");
        hashMap90.put("work_square","$work_square");
        hashMap90.put("discoveryWorkCircle","$discovery_workCircle");
        hashMap90.put("me_alipay","$me_alipay");
        hashMap90.put("discoveryRealm","$discovery_realm");
        hashMap90.put("discoverySquare","$discovery_square");
        hashMap90.put("discoverySmartDevice","$discovery_smartDevice");
        hashMap90.put("discoveryStudyCenter","$discovery_studyCenter");
        hashMap90.put("discoveryCircle","$discovery_circle");
        hashMap90.put("homePlus_exchangeCard","$homePlus_exchangeCard");
        hashMap90.put("homePlus_addContacts","$homePlus_addContacts");
        hashMap90.put("discoveryScan","$discovery_scan");
        map.put("home_oldHome_page",new ComponentConfig("home_oldHome_page","home_oldHome_page",hashMap90));
        map.put("__uuid870",new ComponentConfig("__uuid870","user_profile_entry_send_msg",null));
        map.put("__uuid871",new ComponentConfig("__uuid871","user_profile_entry_ding_phone",null));
        map.put("module_main",new ComponentConfig("module_main","module_main_impl",null));
        Map<String, Object> hashMap91 = new HashMap<>(1);
        List<Object> arrayList53 = new ArrayList<>();
        arrayList53.add("$__uuid365");
        arrayList53.add("$__uuid366");
        hashMap91.put("conv_setting_func_plugin_slot",arrayList53);
        map.put("conv_setting_func_plugin_container",new ComponentConfig("conv_setting_func_plugin_container","conv_setting_func_plugin_container",hashMap91));
        map.put("__uuid638",new ComponentConfig("__uuid638","im_chat_menu_global_tag",null));
        map.put("__uuid639",new ComponentConfig("__uuid639","im_chat_menu_send_to_project_circle",null));
        map.put("module_mail",new ComponentConfig("module_mail","module_mail_impl",null));
        Map<String, Object> hashMap92 = new HashMap<>(1);
        List<Object> arrayList54 = new ArrayList<>();
        arrayList54.add("$__uuid938");
        arrayList54.add("$__uuid939");
        arrayList54.add("$__uuid940");
        arrayList54.add("$__uuid941");
        arrayList54.add("$__uuid942");
        arrayList54.add("$__uuid943");
        arrayList54.add("$__uuid944");
        // Seven high-frequency menus, "__uuid938" through "__uuid944". The low-frequency list
        // holds sixteen, "__uuid945" through "__uuid960".
        hashMap92.put("menus",arrayList54);
        map.put("im_chat_photo_browser_high_frequency",new ComponentConfig("im_chat_photo_browser_high_frequency","im_chat_photo_browser_high_frequency",hashMap92));
        map.put("__uuid401",new ComponentConfig("__uuid401","current_device_voip_notification_switch",null));
        map.put("__uuid643",new ComponentConfig("__uuid643","im_chat_menu_file_preview",null));
        map.put("__uuid885",new ComponentConfig("__uuid885","profile_biz_name_card_kankan_follow",null));
        map.put("__uuid402",new ComponentConfig("__uuid402","silence_mode",null));
        map.put("__uuid644",new ComponentConfig("__uuid644","im_chat_menu_all_select",null));
        map.put("__uuid886",new ComponentConfig("__uuid886","about_entry_customProtocol",null));
        map.put("__uuid641",new ComponentConfig("__uuid641","im_chat_menu_print",null));
        map.put("__uuid883",new ComponentConfig("__uuid883","mini_profile_entry_setting",null));
        map.put("__uuid400",new ComponentConfig("__uuid400","current_device_msg_notification_switch",null));
        map.put("__uuid642",new ComponentConfig("__uuid642","im_chat_menu_set_theme",null));
        map.put("__uuid884",new ComponentConfig("__uuid884","mini_profile_personal_edition",null));
        map.put("__uuid405",new ComponentConfig("__uuid405","im_session_menu_stick_on_top",null));
        map.put("__uuid647",new ComponentConfig("__uuid647","im_chat_menu_class_room",null));
        map.put("__uuid889",new ComponentConfig("__uuid889","home_calendar_lifecycle",null));
        map.put("__uuid406",new ComponentConfig("__uuid406","im_session_menu_conv_mute",null));
        map.put("__uuid648",new ComponentConfig("__uuid648","im_chat_menu_msg_to_hot",null));
        map.put("__uuid403",new ComponentConfig("__uuid403","xpn_register_status",null));
        map.put("__uuid645",new ComponentConfig("__uuid645","im_chat_menu_search",null));
        map.put("__uuid887",new ComponentConfig("__uuid887","home_default_defaultOpenAppIdProvider",null));
        Map<String, Object> hashMap93 = new HashMap<>(1);
        hashMap93.put("value","$__uuid734");
        map.put("__uuid404",new ComponentConfig("__uuid404","im_create_new_group_plugin_list",hashMap93));
        map.put("__uuid646",new ComponentConfig("__uuid646","im_chat_menu_more",null));
        map.put("__uuid888",new ComponentConfig("__uuid888","home_backgroundTask_lifecycle",null));
        map.put("home_more_plus_panel",new ComponentConfig("home_more_plus_panel","home_more_plus_panel",null));
        // Twenty-one slot keys. Three hold lists: two references for discovery-in-mine, three for
        // account-verify-is-bound, and two for the feedback entry.
        Map<String, Object> hashMap94 = new HashMap<>(21);
        hashMap94.put("user_is_external_contact_enabled_fp_config_slot","$__uuid46");
        hashMap94.put("user_show_tab_more_setting_entry_fp_config_slot","$__uuid55");
        hashMap94.put("user_personal_space_show_status_fp_config_slot","$__uuid47");
        hashMap94.put("user_enable_show_user_item_entry_fp_config_slot","$__uuid59");
        hashMap94.put("user_is_smart_device_enabled_fp_config_slot","$__uuid45");
        List<Object> arrayList55 = new ArrayList<>();
        arrayList55.add("$__uuid49");
        arrayList55.add("$__uuid63");
        hashMap94.put("user_enable_to_show_discovery_in_mine_fp_config_slot",arrayList55);
        hashMap94.put("user_is_home_page_enabled_fp_config_slot","$__uuid44");
        hashMap94.put("user_is_parental_control_mode_enable_fp_config_slot","$__uuid3");
        hashMap94.put("user_is_recommend_friend_enabled_fp_config_slot","$__uuid43");
        hashMap94.put("user_enable_switch_account_fp_config_slot","$__uuid58");
        hashMap94.put("user_is_ecological_org_enable_fp_config_slot","$__uuid2");
        hashMap94.put("user_profile_content_url_fp_config_slot","$__uuid53");
        hashMap94.put("user_is_name_card_enabled_fp_config_slot","$__uuid57");
        hashMap94.put("user_label_banner_entrance_hide_fp_config_slot","$__uuid52");
        hashMap94.put("user_is_service_window_enabled_fp_config_slot","$__uuid42");
        hashMap94.put("user_org_struct_only_show_leaf_fp_config_slot","$__uuid50");
        hashMap94.put("user_org_struct_entrance_hide_fp_config_slot","$__uuid51");
        List<Object> arrayList56 = new ArrayList<>();
        arrayList56.add("$__uuid64");
        arrayList56.add("$__uuid760");
        arrayList56.add("$__uuid761");
        hashMap94.put("user_account_verify_is_bound_fp_config_slot",arrayList56);
        List<Object> arrayList57 = new ArrayList<>();
        arrayList57.add("$__uuid56");
        arrayList57.add("$__uuid62");
        hashMap94.put("user_show_feedback_entry_fp_config_slot",arrayList57);
        hashMap94.put("user_show_moments_in_mine_fp_config_slot","$__uuid48");
        hashMap94.put("user_enable_to_show_certification_tag_fp_config_slot","$__uuid54");
        map.put("user_fp_config_container",new ComponentConfig("user_fp_config_container","user_fp_config_container",hashMap94));
        map.put("__uuid881",new ComponentConfig("__uuid881","mini_profile_entry_health_code",null));
        map.put("__uuid640",new ComponentConfig("__uuid640","im_chat_menu_shield",null));
        map.put("__uuid882",new ComponentConfig("__uuid882","mini_profile_entry_service_help",null));
        map.put("__uuid880",new ComponentConfig("__uuid880","mini_profile_entry_safety_center",null));
        Map<String, Object> hashMap95 = new HashMap<>(1);
        hashMap95.put("im_share_delegate_slot","$__uuid928");
        map.put("im_share_delegate_container",new ComponentConfig("im_share_delegate_container","im_share_delegate_container",hashMap95));
        Map<String, Object> hashMap96 = new HashMap<>(1);
        hashMap96.put("session_item_click_nav_interceptors_slot","$__uuid329");
        map.put("session_item_click_intercept_container",new ComponentConfig("session_item_click_intercept_container","session_item_click_intercept_container",hashMap96));
        map.put("__uuid607",new ComponentConfig("__uuid607","im_chat_menu_recall",null));
        map.put("__uuid849",new ComponentConfig("__uuid849","space_rename_bottomMenu",null));
        map.put("__uuid608",new ComponentConfig("__uuid608","im_chat_menu_shield",null));
        map.put("__uuid605",new ComponentConfig("__uuid605","im_chat_menu_debug",null));
        map.put("__uuid847",new ComponentConfig("__uuid847","space_publicAreaAcl_bottomMenu",null));
        map.put("__uuid606",new ComponentConfig("__uuid606","im_chat_menu_copy",null));
        map.put("__uuid848",new ComponentConfig("__uuid848","space_releaseEditLock_bottomMenu",null));
        map.put("__uuid609",new ComponentConfig("__uuid609","im_chat_menu_delete",null));
        map.put("__uuid610",new ComponentConfig("__uuid610","im_chat_menu_recall",null));
        map.put("__uuid852",new ComponentConfig("__uuid852","space_saveToPhone_bottomMenu",null));
        map.put("__uuid611",new ComponentConfig("__uuid611","im_chat_menu_voice_translate",null));
        map.put("__uuid853",new ComponentConfig("__uuid853","space_sendFileLink_bottomMenu",null));
        map.put("__uuid850",new ComponentConfig("__uuid850","space_repath_bottomMenu",null));
        map.put("__uuid851",new ComponentConfig("__uuid851","space_saveSpace_bottomMenu",null));
        map.put("__uuid614",new ComponentConfig("__uuid614","im_chat_menu_ding",null));
        map.put("__uuid856",new ComponentConfig("__uuid856","space_webSave_bottomMenu",null));
        map.put("__uuid615",new ComponentConfig("__uuid615","im_chat_menu_copy",null));
        map.put("__uuid857",new ComponentConfig("__uuid857","space_webSend_bottomMenu",null));
        map.put("__uuid612",new ComponentConfig("__uuid612","im_chat_menu_debug",null));
        map.put("__uuid854",new ComponentConfig("__uuid854","space_send_bottomMenu",null));
        map.put("__uuid613",new ComponentConfig("__uuid613","im_chat_menu_audio_play_mode",null));
        map.put("__uuid855",new ComponentConfig("__uuid855","space_upload_bottomMenu",null));
        Map<String, Object> hashMap97 = new HashMap<>(2);
        // The personal slot holds one reference and the main slot holds five. "__uuid162" and
        // "__uuid163" share im_chat_title_menu_setting, one per slot.
        hashMap97.put("im_chat_title_menu_personal_slot","$__uuid163");
        List<Object> arrayList58 = new ArrayList<>();
        arrayList58.add("$__uuid158");
        arrayList58.add("$__uuid159");
        arrayList58.add("$__uuid160");
        arrayList58.add("$__uuid161");
        arrayList58.add("$__uuid162");
        hashMap97.put("im_chat_title_menu_slot",arrayList58);
        map.put("im_chat_title_menu_container",new ComponentConfig("im_chat_title_menu_container","im_chat_title_menu_container",hashMap97));
        map.put("module_feedback",new ComponentConfig("module_feedback","module_feedback_impl",null));
        Map<String, Object> hashMap98 = new HashMap<>(1);
        hashMap98.put("visible",trueValue);
        map.put("conf_voipWaiting_leave_msg",new ComponentConfig("conf_voipWaiting_leave_msg","",hashMap98));
        map.put("im_chat_add_app_enterprise_home",new ComponentConfig("im_chat_add_app_enterprise_home","im_chat_add_app_enterprise_home",null));
        map.put("and_lite_tele_share_item_dingding_card",new ComponentConfig("and_lite_tele_share_item_dingding_card","and_lite_tele_share_item_dingding_card",null));
        Map<String, Object> hashMap99 = new HashMap<>(1);
        List<Object> arrayList59 = new ArrayList<>();
        arrayList59.add("$__uuid184");
        arrayList59.add("$__uuid185");
        hashMap99.put("normalVideoPreview",arrayList59);
        map.put("normal_video_preview_container",new ComponentConfig("normal_video_preview_container","normal_video_preview_container",hashMap99));
        map.put("__uuid618",new ComponentConfig("__uuid618","im_chat_menu_video_mute_play",null));
        map.put("__uuid619",new ComponentConfig("__uuid619","im_chat_menu_forward",null));
        map.put("__uuid616",new ComponentConfig("__uuid616","im_chat_menu_translate",null));
        map.put("__uuid858",new ComponentConfig("__uuid858","space_onlineEdit_bottomMenu",null));
        map.put("__uuid617",new ComponentConfig("__uuid617","im_chat_menu_copy_link",null));
        map.put("__uuid859",new ComponentConfig("__uuid859","space_fileCreateWuYing_bottomMenu",null));
        map.put("im_chat_add_app_group_vote",new ComponentConfig("im_chat_add_app_group_vote","im_chat_add_app_group_vote",null));
        map.put("__uuid621",new ComponentConfig("__uuid621","im_chat_menu_do_later",null));
        map.put("__uuid863",new ComponentConfig("__uuid863","user_profile_entry_calendar_v2",null));
        map.put("__uuid622",new ComponentConfig("__uuid622","im_chat_menu_recall",null));
        map.put("__uuid864",new ComponentConfig("__uuid864","user_profile_entry_moment_v2",null));
        map.put("__uuid861",new ComponentConfig("__uuid861","office_365_authLogin_overriderUrl_handler",null));
        map.put("__uuid620",new ComponentConfig("__uuid620","im_chat_menu_reply",null));
        map.put("__uuid862",new ComponentConfig("__uuid862","user_profile_entry_me_and_ta",null));
        map.put("__uuid625",new ComponentConfig("__uuid625","im_chat_menu_delete",null));
        map.put("__uuid867",new ComponentConfig("__uuid867","user_profile_entry_moment",null));
        map.put("__uuid626",new ComponentConfig("__uuid626","im_chat_menu_resend",null));
        map.put("__uuid868",new ComponentConfig("__uuid868","user_profile_entry_calendar",null));
        map.put("__uuid623",new ComponentConfig("__uuid623","im_chat_menu_copy_text",null));
        map.put("__uuid865",new ComponentConfig("__uuid865","user_profile_entry_calendar_v3",null));
        map.put("__uuid624",new ComponentConfig("__uuid624","im_chat_menu_voice_translate",null));
        map.put("exclusive_nativeService_manager",new ComponentConfig("exclusive_nativeService_manager","exclusive_nativeServiceMgr_impl",null));
        map.put("__uuid866",new ComponentConfig("__uuid866","user_profile_entry_me_and_ta",null));
        map.put("__uuid860",new ComponentConfig("__uuid860","authLogin_overriderUrl_handler",null));
        Map<String, Object> hashMap100 = new HashMap<>(1);
        List<Object> arrayList60 = new ArrayList<>();
        arrayList60.add("$__uuid817");
        arrayList60.add("$__uuid818");
        arrayList60.add("$__uuid819");
        arrayList60.add("$__uuid820");
        arrayList60.add("$__uuid821");
        arrayList60.add("$__uuid822");
        arrayList60.add("$__uuid823");
        arrayList60.add("$__uuid824");
        arrayList60.add("$__uuid825");
        arrayList60.add("$__uuid826");
        arrayList60.add("$__uuid827");
        arrayList60.add("$__uuid828");
        arrayList60.add("$__uuid829");
        arrayList60.add("$__uuid830");
        arrayList60.add("$__uuid831");
        arrayList60.add("$__uuid832");
        arrayList60.add("$__uuid833");
        arrayList60.add("$__uuid834");
        arrayList60.add("$__uuid835");
        arrayList60.add("$__uuid836");
        arrayList60.add("$__uuid837");
        arrayList60.add("$__uuid838");
        arrayList60.add("$__uuid839");
        arrayList60.add("$__uuid840");
        arrayList60.add("$__uuid841");
        arrayList60.add("$__uuid842");
        arrayList60.add("$__uuid843");
        arrayList60.add("$__uuid844");
        arrayList60.add("$__uuid845");
        arrayList60.add("$__uuid846");
        arrayList60.add("$__uuid847");
        arrayList60.add("$__uuid848");
        arrayList60.add("$__uuid849");
        arrayList60.add("$__uuid850");
        arrayList60.add("$__uuid851");
        arrayList60.add("$__uuid852");
        arrayList60.add("$__uuid853");
        arrayList60.add("$__uuid854");
        arrayList60.add("$__uuid855");
        arrayList60.add("$__uuid856");
        arrayList60.add("$__uuid857");
        arrayList60.add("$__uuid858");
        arrayList60.add("$__uuid859");
        // Forty-three menus, "__uuid817" through "__uuid859", in that order.
        hashMap100.put("menus",arrayList60);
        map.put("space_bottomMenus_slot",new ComponentConfig("space_bottomMenus_slot","space_bottomMenus_slot",hashMap100));
        map.put("__uuid827",new ComponentConfig("__uuid827","space_localpreview_bottomMenu",null));
        map.put("__uuid828",new ComponentConfig("__uuid828","space_mail_bottomMenu",null));
        Map<String, Object> hashMap101 = new HashMap<>(1);
        hashMap101.put("visible",trueValue);
        map.put("homePlus_addContacts",new ComponentConfig("homePlus_addContacts","",hashMap101));
        map.put("__uuid825",new ComponentConfig("__uuid825","space_download_bottomMenu",null));
        map.put("__uuid826",new ComponentConfig("__uuid826","space_downloadPause_bottomMenu",null));
        Map<String, Object> hashMap102 = new HashMap<>(1);
        hashMap102.put("visible",trueValue);
        map.put("discovery_welfareSociety",new ComponentConfig("discovery_welfareSociety","",hashMap102));
        map.put("__uuid829",new ComponentConfig("__uuid829","space_favorite_bottomMenu",null));
        map.put("__uuid830",new ComponentConfig("__uuid830","space_fileHelp_bottomMenu",null));
        map.put("__uuid831",new ComponentConfig("__uuid831","space_fileHistory_bottomMenu",null));
        Map<String, Object> hashMap103 = new HashMap<>(1);
        hashMap103.put("common_watermark_slot","$__uuid168");
        map.put("common_watermark_container",new ComponentConfig("common_watermark_container","common_watermark_container",hashMap103));
        map.put("__uuid834",new ComponentConfig("__uuid834","space_fileTranslate_bottomMenu",null));
        map.put("__uuid835",new ComponentConfig("__uuid835","space_fileCreateYiDa_bottomMenu",null));
        map.put("__uuid832",new ComponentConfig("__uuid832","space_fileInfo_bottomMenu",null));
        map.put("__uuid833",new ComponentConfig("__uuid833","space_FileShare_bottomMenu",null));
        Map<String, Object> hashMap104 = new HashMap<>(1);
        hashMap104.put("customNameCard","$__uuid885");
        map.put("profile_biz_name_card",new ComponentConfig("profile_biz_name_card","profile_biz_name_card",hashMap104));
        map.put("__uuid838",new ComponentConfig("__uuid838","space_linkShareCopy_bottomMenu",null));
        map.put("__uuid839",new ComponentConfig("__uuid839","space_linkShareDelete_bottomMenu",null));
        map.put("and_tele_share_item_dingding_card",new ComponentConfig("and_tele_share_item_dingding_card","and_tele_share_item_dingding_card",null));
        map.put("__uuid836",new ComponentConfig("__uuid836","space_groupPermissionModify_bottomMenu",null));
        map.put("__uuid837",new ComponentConfig("__uuid837","space_like_bottomMenu",null));
        map.put("module_mzwa",new ComponentConfig("module_mzwa","module_mzwa_impl",null));
        map.put("im_chat_add_app_video",new ComponentConfig("im_chat_add_app_video","im_chat_add_app_video",null));
        map.put("__uuid841",new ComponentConfig("__uuid841","space_linkShareToApp_bottomMenu",null));
        map.put("__uuid600",new ComponentConfig("__uuid600","im_chat_add_app_micro_app",null));
        map.put("__uuid842",new ComponentConfig("__uuid842","space_onlineEditInvite_bottomMenu",null));
        map.put("and_tele_share_item_copy",new ComponentConfig("and_tele_share_item_copy","and_tele_share_item_copy",null));
        map.put("__uuid840",new ComponentConfig("__uuid840","space_linkShare_bottomMenu",null));
        map.put("__uuid603",new ComponentConfig("__uuid603","im_chat_add_app_action_activities",null));
        map.put("__uuid845",new ComponentConfig("__uuid845","space_pictureSaveToPhone_bottomMenu",null));
        map.put("im_chat_add_app_action_activities",new ComponentConfig("im_chat_add_app_action_activities","im_chat_add_app_action_activities",null));
        map.put("__uuid604",new ComponentConfig("__uuid604","im_chat_add_app_custom",null));
        map.put("__uuid846",new ComponentConfig("__uuid846","space_print_bottomMenu",null));
        map.put("__uuid601",new ComponentConfig("__uuid601","im_chat_add_app_video",null));
        map.put("__uuid843",new ComponentConfig("__uuid843","space_onlineEditStatistic_bottomMenu",null));
        map.put("__uuid602",new ComponentConfig("__uuid602","im_chat_add_app_enterprise_home",null));
        Map<String, Object> hashMap105 = new HashMap<>(1);
        hashMap105.put("mailInterface","$module_mail");
        map.put("__uuid844",new ComponentConfig("__uuid844","space_openWithThird_bottomMenu",hashMap105));
        map.put("and_lite_tele_share_item_messenger",new ComponentConfig("and_lite_tele_share_item_messenger","and_lite_tele_share_item_messenger",null));
        Map<String, Object> hashMap106 = new HashMap<>(5);
        hashMap106.put("seatType","tab");
        hashMap106.put("editable",trueValue);
        hashMap106.put("seatTypeFixed",trueValue);
        hashMap106.put("appId","mine_mine");
        hashMap106.put("order",5);
        map.put("home_tabApp_mine_mine",new ComponentConfig("home_tabApp_mine_mine","home_mine_tabApp",hashMap106));
        Map<String, Object> hashMap107 = new HashMap<>(1);
        hashMap107.put("visible",trueValue);
        map.put("conf_home_projection",new ComponentConfig("conf_home_projection","",hashMap107));
        map.put("home_bar_contact",new ComponentConfig("home_bar_contact","home_bar_contact",null));
        map.put("im_chat_add_app_journal",new ComponentConfig("im_chat_add_app_journal","im_chat_add_app_journal",null));
        Map<String, Object> hashMap108 = new HashMap<>(5);
        hashMap108.put("seatType","more");
        hashMap108.put("editable",trueValue);
        hashMap108.put("appId","circle_circle");
        hashMap108.put("order",11);
        hashMap108.put("openType","outer");
        map.put("home_tabApp_circle_circle",new ComponentConfig("home_tabApp_circle_circle","home_circle_tabApp",hashMap108));
        Map<String, Object> hashMap109 = new HashMap<>(3);
        List<Object> arrayList61 = new ArrayList<>();
        arrayList61.add("$__uuid346");
        arrayList61.add("$__uuid347");
        arrayList61.add("$__uuid348");
        arrayList61.add("$__uuid349");
        arrayList61.add("$__uuid350");
        arrayList61.add("$__uuid351");
        arrayList61.add("$__uuid352");
        // Three owner-setting slots: the original with 7 items, v2 with 8 and personal with 4.
        hashMap109.put("im_conversation_owner_setting_slot",arrayList61);
        List<Object> arrayList62 = new ArrayList<>();
        arrayList62.add("$__uuid353");
        arrayList62.add("$__uuid354");
        arrayList62.add("$__uuid355");
        arrayList62.add("$__uuid356");
        arrayList62.add("$__uuid357");
        arrayList62.add("$__uuid358");
        arrayList62.add("$__uuid359");
        arrayList62.add("$__uuid360");
        hashMap109.put("im_conversation_owner_setting_slot_v2",arrayList62);
        List<Object> arrayList63 = new ArrayList<>();
        arrayList63.add("$__uuid361");
        arrayList63.add("$__uuid362");
        arrayList63.add("$__uuid363");
        arrayList63.add("$__uuid364");
        hashMap109.put("im_conversation_owner_setting_slot_personal",arrayList63);
        map.put("im_conversation_owner_setting_container",new ComponentConfig("im_conversation_owner_setting_container","im_conversation_owner_setting_container",hashMap109));
        map.put("module_search",new ComponentConfig("module_search","module_search_impl",null));
        map.put("__uuid258",new ComponentConfig("__uuid258","im_forward_page_header_group_plugin",null));
        map.put("__uuid259",new ComponentConfig("__uuid259","im_forward_page_header_mail_plugin",null));
        map.put("__uuid256",new ComponentConfig("__uuid256","im_forward_page_header_new_chat_plugin",null));
        map.put("__uuid498",new ComponentConfig("__uuid498","im_chat_add_app_edu_sign_in",null));
        map.put("__uuid257",new ComponentConfig("__uuid257","im_forward_page_header_contact_plugin",null));
        map.put("__uuid499",new ComponentConfig("__uuid499","im_chat_add_app_album",null));
        map.put("__uuid250",new ComponentConfig("__uuid250","im_space_file_message_reply_content_builder",null));
        map.put("__uuid492",new ComponentConfig("__uuid492","im_chat_add_app_group_note",null));
        map.put("__uuid251",new ComponentConfig("__uuid251","im_msg_kankan_pre_send_plugin",null));
        map.put("__uuid493",new ComponentConfig("__uuid493","im_chat_add_app_edu_form",null));
        map.put("__uuid490",new ComponentConfig("__uuid490","im_chat_add_app_edu_awards",null));
        map.put("__uuid491",new ComponentConfig("__uuid491","im_chat_add_app_edu_circle",null));
        map.put("__uuid254",new ComponentConfig("__uuid254","red_packets_message_life_cycle",null));
        map.put("__uuid496",new ComponentConfig("__uuid496","im_chat_add_app_favorite",null));
        map.put("__uuid255",new ComponentConfig("__uuid255","group_bill_message_lifecycle_plugin",null));
        map.put("__uuid497",new ComponentConfig("__uuid497","im_chat_add_app_gis",null));
        map.put("__uuid252",new ComponentConfig("__uuid252","im_msg_intent_recognition_pre_send_plugin",null));
        map.put("__uuid494",new ComponentConfig("__uuid494","im_chat_add_app_ding_doc",null));
        Map<String, Object> hashMap110 = new HashMap<>(1);
        List<Object> arrayList64 = new ArrayList<>();
        arrayList64.add("$__uuid339");
        arrayList64.add("$__uuid340");
        arrayList64.add("$__uuid341");
        arrayList64.add("$__uuid342");
        arrayList64.add("$__uuid343");
        arrayList64.add("$__uuid344");
        arrayList64.add("$__uuid345");
        hashMap110.put("system_msg_content_span_plugin_slot",arrayList64);
        map.put("system_msg_content_span_plugin_container",new ComponentConfig("system_msg_content_span_plugin_container","system_msg_content_span_plugin_container",hashMap110));
        map.put("__uuid253",new ComponentConfig("__uuid253","mail_message_lifecycle_plugin",null));
        map.put("__uuid495",new ComponentConfig("__uuid495","im_chat_add_app_space",null));
        Map<String, Object> hashMap111 = new HashMap<>(4);
        // The property name and the referenced key are both "showDialTab". The target is a
        // flag-only entry.
        hashMap111.put("showDialTab","$showDialTab");
        hashMap111.put("confRecordItemFunction","$teleConfHome_confRecordItemFunction");
        hashMap111.put("writeVisitRecordLayout","$conf_home_visitRecord");
        hashMap111.put("confHomeSetting","$teleConfHome_confHomeSetting");
        map.put("tele_confHome_page",new ComponentConfig("tele_confHome_page","tele_confHome_page",hashMap111));
        map.put("__uuid269",new ComponentConfig("__uuid269","realm_chat_bubble_bg_plugin",null));
        map.put("__uuid267",new ComponentConfig("__uuid267","realm_dx_event_handle_interceptor",null));
        map.put("__uuid268",new ComponentConfig("__uuid268","realm_msg_click_event_interceptor_plugin",null));
        map.put("__uuid261",new ComponentConfig("__uuid261","im_forward_page_header_profession_circle_plugin",null));
        map.put("__uuid262",new ComponentConfig("__uuid262","im_forward_page_header_circle_plugin",null));
        map.put("__uuid260",new ComponentConfig("__uuid260","im_forward_page_header_mail_participant_plugin",null));
        map.put("__uuid265",new ComponentConfig("__uuid265","im_notify_filter_plugin",null));
        map.put("__uuid266",new ComponentConfig("__uuid266","realm_open_chat_interceptor_plugin",null));
        map.put("__uuid263",new ComponentConfig("__uuid263","realm_chatmenu_action_interceptor",null));
        Map<String, Object> hashMap112 = new HashMap<>(1);
        hashMap112.put("visible",trueValue);
        map.put("discovery_studyCenter",new ComponentConfig("discovery_studyCenter","",hashMap112));
        map.put("__uuid264",new ComponentConfig("__uuid264","im_notify_filter_plugin",null));
        Map<String, Object> hashMap113 = new HashMap<>(2);
        List<Object> arrayList65 = new ArrayList<>();
        arrayList65.add("$im_chat_add_app_album");
        arrayList65.add("$im_chat_add_app_camera");
        arrayList65.add("$im_chat_add_app_video_conf");
        arrayList65.add("$im_chat_add_app_gis");
        arrayList65.add("$im_chat_add_app_red_packet");
        arrayList65.add("$im_chat_add_app_ding");
        arrayList65.add("$im_chat_add_app_live");
        arrayList65.add("$im_chat_add_app_dingtalk_doc");
        arrayList65.add("$im_chat_add_app_check_in");
        arrayList65.add("$im_chat_add_app_file");
        arrayList65.add("$im_chat_add_app_space");
        arrayList65.add("$im_chat_add_app_calendar");
        arrayList65.add("$im_chat_add_app_group_note");
        arrayList65.add("$im_chat_add_app_journal");
        arrayList65.add("$im_chat_add_app_email");
        arrayList65.add("$im_chat_add_app_name_card");
        arrayList65.add("$im_chat_add_app_dingtalk_name_card");
        arrayList65.add("$im_chat_add_app_group_bill");
        arrayList65.add("$im_chat_add_app_favorite");
        arrayList65.add("$im_chat_add_app_voice_to_text");
        arrayList65.add("$im_chat_add_app_shenpi");
        arrayList65.add("$im_chat_add_app_task");
        arrayList65.add("$im_chat_add_app_group_vote");
        arrayList65.add("$im_chat_add_app_festival_red_packet");
        arrayList65.add("$im_chat_add_app_micro_app");
        arrayList65.add("$im_chat_add_app_video");
        arrayList65.add("$im_chat_add_app_enterprise_home");
        arrayList65.add("$im_chat_add_app_action_activities");
        // Twenty-eight group-chat apps. group_note, group_bill, group_vote and enterprise_home
        // appear only in this list.
        hashMap113.put("group_chat_add_apps",arrayList65);
        List<Object> arrayList66 = new ArrayList<>();
        arrayList66.add("$im_chat_add_app_album");
        arrayList66.add("$im_chat_add_app_camera");
        arrayList66.add("$im_chat_add_app_video_conf");
        arrayList66.add("$im_chat_add_app_gis");
        arrayList66.add("$im_chat_add_app_red_packet");
        arrayList66.add("$im_chat_add_app_alipay_transfer");
        arrayList66.add("$im_chat_add_app_ding");
        arrayList66.add("$im_chat_add_app_dingtalk_doc");
        arrayList66.add("$im_chat_add_app_check_in");
        arrayList66.add("$im_chat_add_app_file");
        arrayList66.add("$im_chat_add_app_space");
        arrayList66.add("$im_chat_add_app_calendar");
        arrayList66.add("$im_chat_add_app_burn_chat");
        arrayList66.add("$im_chat_add_app_journal");
        arrayList66.add("$im_chat_add_app_email");
        arrayList66.add("$im_chat_add_app_name_card");
        arrayList66.add("$im_chat_add_app_dingtalk_name_card");
        arrayList66.add("$im_chat_add_app_voice_to_text");
        arrayList66.add("$im_chat_add_app_favorite");
        arrayList66.add("$im_chat_add_app_shenpi");
        arrayList66.add("$im_chat_add_app_task");
        arrayList66.add("$im_chat_add_app_festival_red_packet");
        arrayList66.add("$im_chat_add_app_micro_app");
        arrayList66.add("$im_chat_add_app_live");
        arrayList66.add("$im_chat_add_app_video");
        arrayList66.add("$im_chat_add_app_action_activities");
        // Twenty-six single-chat apps. alipay_transfer and burn_chat appear only here, and
        // voice_to_text and favorite swap places compared with the group list.
        hashMap113.put("single_chat_add_apps",arrayList66);
        map.put("chat_extensions",new ComponentConfig("chat_extensions","chat_extensions",hashMap113));
        Map<String, Object> hashMap114 = new HashMap<>(2);
        // groupName labels the menu group. group_info, custom_setting and group_manager recur in
        // the personal group-chat slot, while other_info appears only once.
        hashMap114.put("groupName","custom_setting");
        List<Object> arrayList67 = new ArrayList<>();
        arrayList67.add("$__uuid697");
        arrayList67.add("$__uuid698");
        arrayList67.add("$__uuid699");
        arrayList67.add("$__uuid700");
        arrayList67.add("$__uuid701");
        arrayList67.add("$__uuid702");
        arrayList67.add("$__uuid703");
        arrayList67.add("$__uuid704");
        arrayList67.add("$__uuid705");
        hashMap114.put("menuList",arrayList67);
        map.put("__uuid236",new ComponentConfig("__uuid236","im_conversationSetting_menu_list_v2_plugin",hashMap114));
        map.put("__uuid478",new ComponentConfig("__uuid478","im_session_menu_dd_debug",null));
        Map<String, Object> hashMap115 = new HashMap<>(2);
        hashMap115.put("groupName","group_manager");
        List<Object> arrayList68 = new ArrayList<>();
        arrayList68.add("$__uuid706");
        // The one conditional item in this group: "__uuid707" (assistant plugin) behind
        // isNormalGroupCreateOrg.
        arrayList68.add(new ConditionalValue("$__uuid707", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    // The argument is the string "true", not a Boolean. Every condition argument
                    // in this method is a String.
                    return commander.execute("isNormalGroupCreateOrg", new String[]{"true"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList68.add("$__uuid708");
        arrayList68.add("$__uuid709");
        arrayList68.add("$__uuid710");
        arrayList68.add("$__uuid711");
        arrayList68.add("$__uuid712");
        hashMap115.put("menuList",arrayList68);
        map.put("__uuid237",new ComponentConfig("__uuid237","im_conversationSetting_menu_list_v2_plugin",hashMap115));
        map.put("__uuid479",new ComponentConfig("__uuid479","im_chat_add_app_album",null));
        map.put("__uuid234",new ComponentConfig("__uuid234","im_conversationSetting_sport_plugin_v2",null));
        map.put("__uuid476",new ComponentConfig("__uuid476","im_session_menu_nav_conversation_settings",null));
        Map<String, Object> hashMap116 = new HashMap<>(2);
        hashMap116.put("groupName","group_info");
        List<Object> arrayList69 = new ArrayList<>();
        arrayList69.add("$__uuid693");
        arrayList69.add("$__uuid694");
        arrayList69.add("$__uuid695");
        arrayList69.add("$__uuid696");
        hashMap116.put("menuList",arrayList69);
        map.put("__uuid235",new ComponentConfig("__uuid235","im_conversationSetting_menu_list_v2_plugin",hashMap116));
        map.put("__uuid477",new ComponentConfig("__uuid477","im_session_menu_remove",null));
        Map<String, Object> hashMap117 = new HashMap<>(2);
        hashMap117.put("groupName","other_info");
        List<Object> arrayList70 = new ArrayList<>();
        arrayList70.add("$__uuid713");
        arrayList70.add("$__uuid714");
        arrayList70.add("$__uuid715");
        hashMap117.put("menuList",arrayList70);
        map.put("__uuid238",new ComponentConfig("__uuid238","im_conversationSetting_menu_list_v2_plugin",hashMap117));
        Map<String, Object> hashMap118 = new HashMap<>(1);
        // menuList as a single reference rather than a list. The same property holds a list in
        // "__uuid238" just above.
        hashMap118.put("menuList","$__uuid716");
        map.put("__uuid239",new ComponentConfig("__uuid239","im_conversationSetting_menu_list_v2_plugin",hashMap118));
        map.put("__uuid470",new ComponentConfig("__uuid470","im_session_menu_conv_mute",null));
        map.put("im_chat_add_app_red_packet",new ComponentConfig("im_chat_add_app_red_packet","im_chat_add_app_red_packet",null));
        map.put("__uuid471",new ComponentConfig("__uuid471","im_session_menu_remove",null));
        map.put("module_wallet",new ComponentConfig("module_wallet","module_wallet_impl",null));
        Map<String, Object> hashMap119 = new HashMap<>(1);
        List<Object> arrayList71 = new ArrayList<>();
        arrayList71.add("$dt_shortcut_scan_entry");
        arrayList71.add("$dt_shortcut_qrcode_entry");
        arrayList71.add("$dt_shortcut_payCode_entry");
        arrayList71.add("$dt_shortcut_calendar_entry");
        arrayList71.add("$dt_shortcut_mail_entry");
        arrayList71.add("$dt_shortcut_search_entry");
        arrayList71.add("$dt_shortcut_call_entry");
        // Seven shortcuts in this order. Each key is put in this method with a dt_shortcut_*
        // second argument.
        hashMap119.put("shortcuts",arrayList71);
        map.put("dt_shortcut_container",new ComponentConfig("dt_shortcut_container","dt_shortcut_container",hashMap119));
        map.put("__uuid232",new ComponentConfig("__uuid232","im_conversationSetting_miniApp_plugin",null));
        map.put("__uuid474",new ComponentConfig("__uuid474","im_session_menu_fold_conv",null));
        map.put("__uuid233",new ComponentConfig("__uuid233","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid475",new ComponentConfig("__uuid475","im_session_menu_conv_mute",null));
        map.put("__uuid230",new ComponentConfig("__uuid230","im_conversationSetting_pic_plugin",null));
        map.put("__uuid472",new ComponentConfig("__uuid472","im_session_menu_dd_debug",null));
        map.put("__uuid231",new ComponentConfig("__uuid231","im_conversationSetting_link_plugin",null));
        map.put("__uuid473",new ComponentConfig("__uuid473","im_session_menu_stick_on_top",null));
        Map<String, Object> hashMap120 = new HashMap<>(2);
        List<Object> arrayList72 = new ArrayList<>();
        arrayList72.add("$__uuid367");
        arrayList72.add("$__uuid368");
        arrayList72.add("$__uuid369");
        arrayList72.add("$__uuid370");
        arrayList72.add("$__uuid371");
        arrayList72.add("$__uuid372");
        arrayList72.add("$__uuid373");
        arrayList72.add("$__uuid374");
        arrayList72.add("$__uuid375");
        arrayList72.add("$__uuid376");
        arrayList72.add("$__uuid377");
        arrayList72.add("$__uuid378");
        arrayList72.add("$__uuid379");
        arrayList72.add("$__uuid380");
        arrayList72.add("$__uuid381");
        arrayList72.add("$__uuid382");
        arrayList72.add("$__uuid383");
        // Seventeen handlers, "__uuid367" through "__uuid383". The other slot holds "__uuid384" to
        // "__uuid387", whose second arguments end in _uri_handler.
        hashMap120.put("im_md_url_dispatch_plugin_slot",arrayList72);
        List<Object> arrayList73 = new ArrayList<>();
        arrayList73.add("$__uuid384");
        arrayList73.add("$__uuid385");
        arrayList73.add("$__uuid386");
        arrayList73.add("$__uuid387");
        hashMap120.put("im_url_dispatch_plugin_slot",arrayList73);
        map.put("im_url_dispatch_plugin_container",new ComponentConfig("im_url_dispatch_plugin_container","im_url_dispatch_plugin_container",hashMap120));
        map.put("share_service",new ComponentConfig("share_service","share_service_impl",null));
        Map<String, Object> hashMap121 = new HashMap<>(1);
        hashMap121.put("visible",trueValue);
        map.put("im_chat_photo_save",new ComponentConfig("im_chat_photo_save","",hashMap121));
        map.put("__uuid247",new ComponentConfig("__uuid247","im_message_wiki_words_text_style",null));
        map.put("__uuid489",new ComponentConfig("__uuid489","im_chat_add_app_edu_calendar",null));
        map.put("__uuid248",new ComponentConfig("__uuid248","im_oa_message_reply_quote_content_builder",null));
        Map<String, Object> hashMap122 = new HashMap<>(1);
        List<Object> arrayList74 = new ArrayList<>();
        arrayList74.add("$__uuid731");
        arrayList74.add("$__uuid732");
        arrayList74.add("$__uuid733");
        hashMap122.put("menuList",arrayList74);
        map.put("__uuid245",new ComponentConfig("__uuid245","im_conversationSetting_menu_list_v2_plugin",hashMap122));
        map.put("__uuid487",new ComponentConfig("__uuid487","im_chat_add_app_edu_notice",null));
        map.put("__uuid246",new ComponentConfig("__uuid246","im_message_intent_recognition_text_style",null));
        map.put("__uuid488",new ComponentConfig("__uuid488","im_chat_add_app_edu_achievement",null));
        map.put("__uuid249",new ComponentConfig("__uuid249","im_redpacket_message_reply_quote_content_builder",null));
        map.put("__uuid481",new ComponentConfig("__uuid481","im_chat_add_app_camera",null));
        Map<String, Object> hashMap123 = new HashMap<>(1);
        List<Object> arrayList75 = new ArrayList<>();
        arrayList75.add("$__uuid717");
        arrayList75.add("$__uuid718");
        arrayList75.add("$__uuid719");
        hashMap123.put("menuList",arrayList75);
        map.put("__uuid240",new ComponentConfig("__uuid240","im_conversationSetting_menu_list_v2_plugin",hashMap123));
        map.put("__uuid482",new ComponentConfig("__uuid482","im_chat_add_app_video",null));
        map.put("__uuid480",new ComponentConfig("__uuid480","im_chat_add_app_album",null));
        Map<String, Object> hashMap124 = new HashMap<>(2);
        hashMap124.put("groupName","group_manager");
        List<Object> arrayList76 = new ArrayList<>();
        arrayList76.add("$__uuid728");
        arrayList76.add("$__uuid729");
        hashMap124.put("menuList",arrayList76);
        map.put("__uuid243",new ComponentConfig("__uuid243","im_conversationSetting_menu_list_v2_plugin",hashMap124));
        map.put("__uuid485",new ComponentConfig("__uuid485","im_chat_add_app_edu_home_work",null));
        Map<String, Object> hashMap125 = new HashMap<>(1);
        hashMap125.put("menuList","$__uuid730");
        map.put("__uuid244",new ComponentConfig("__uuid244","im_conversationSetting_menu_list_v2_plugin",hashMap125));
        map.put("__uuid486",new ComponentConfig("__uuid486","im_chat_add_app_edu_clock_in",null));
        Map<String, Object> hashMap126 = new HashMap<>(2);
        hashMap126.put("groupName","group_info");
        List<Object> arrayList77 = new ArrayList<>();
        arrayList77.add("$__uuid720");
        arrayList77.add("$__uuid721");
        arrayList77.add("$__uuid722");
        hashMap126.put("menuList",arrayList77);
        map.put("__uuid241",new ComponentConfig("__uuid241","im_conversationSetting_menu_list_v2_plugin",hashMap126));
        map.put("__uuid483",new ComponentConfig("__uuid483","im_chat_add_app_edu_classroom",null));
        Map<String, Object> hashMap127 = new HashMap<>(2);
        hashMap127.put("groupName","custom_setting");
        List<Object> arrayList78 = new ArrayList<>();
        arrayList78.add("$__uuid723");
        arrayList78.add("$__uuid724");
        arrayList78.add("$__uuid725");
        arrayList78.add("$__uuid726");
        arrayList78.add("$__uuid727");
        hashMap127.put("menuList",arrayList78);
        map.put("__uuid242",new ComponentConfig("__uuid242","im_conversationSetting_menu_list_v2_plugin",hashMap127));
        map.put("__uuid484",new ComponentConfig("__uuid484","im_chat_add_app_live",null));
        map.put("home_more_create_org",new ComponentConfig("home_more_create_org","home_more_create_org",null));
        Map<String, Object> hashMap128 = new HashMap<>(1);
        List<Object> arrayList79 = new ArrayList<>();
        arrayList79.add("$__uuid677");
        arrayList79.add("$__uuid678");
        arrayList79.add("$__uuid679");
        hashMap128.put("menuList",arrayList79);
        map.put("__uuid209",new ComponentConfig("__uuid209","im_conversationSetting_menu_list_v2_plugin",hashMap128));
        Map<String, Object> hashMap129 = new HashMap<>(1);
        List<Object> arrayList80 = new ArrayList<>();
        arrayList80.add("$__uuid684");
        arrayList80.add("$__uuid685");
        hashMap129.put("menuList",arrayList80);
        map.put("__uuid214",new ComponentConfig("__uuid214","im_conversationSetting_menu_list_v2_plugin",hashMap129));
        map.put("__uuid456",new ComponentConfig("__uuid456","im_session_menu_remove",null));
        map.put("__uuid698",new ComponentConfig("__uuid698","im_conversationSetting_menu_myNick_plugin",null));
        Map<String, Object> hashMap130 = new HashMap<>(1);
        hashMap130.put("menuList","$__uuid686");
        map.put("__uuid215",new ComponentConfig("__uuid215","im_conversationSetting_menu_list_v2_plugin",hashMap130));
        map.put("__uuid457",new ComponentConfig("__uuid457","im_session_menu_dd_debug",null));
        map.put("__uuid699",new ComponentConfig("__uuid699","im_conversationSetting_menu_sticky_plugin",null));
        Map<String, Object> hashMap131 = new HashMap<>(2);
        hashMap131.put("feedback","$teleConfSetting_feedback");
        hashMap131.put("callingCardSetting","$teleConfSetting_callingCardSetting");
        map.put("tele_conf_setting_page",new ComponentConfig("tele_conf_setting_page","tele_conf_setting_page",hashMap131));
        Map<String, Object> hashMap132 = new HashMap<>(1);
        hashMap132.put("menuList","$__uuid682");
        map.put("__uuid212",new ComponentConfig("__uuid212","im_conversationSetting_menu_list_v2_plugin",hashMap132));
        map.put("__uuid454",new ComponentConfig("__uuid454","im_session_menu_nav_conversation_settings",null));
        map.put("__uuid696",new ComponentConfig("__uuid696","im_conversationSetting_menu_groupId_plugin",null));
        Map<String, Object> hashMap133 = new HashMap<>(1);
        hashMap133.put("menuList","$__uuid683");
        map.put("__uuid213",new ComponentConfig("__uuid213","im_conversationSetting_menu_list_v2_plugin",hashMap133));
        map.put("__uuid455",new ComponentConfig("__uuid455","im_session_menu_move",null));
        map.put("__uuid697",new ComponentConfig("__uuid697","im_conversationSetting_menu_myExternalOrg_plugin",null));
        Map<String, Object> hashMap134 = new HashMap<>(1);
        hashMap134.put("menuList","$__uuid691");
        map.put("__uuid218",new ComponentConfig("__uuid218","im_conversationSetting_menu_list_v2_plugin",hashMap134));
        Map<String, Object> hashMap135 = new HashMap<>(1);
        hashMap135.put("menuList","$__uuid692");
        map.put("__uuid219",new ComponentConfig("__uuid219","im_conversationSetting_menu_list_v2_plugin",hashMap135));
        Map<String, Object> hashMap136 = new HashMap<>(1);
        List<Object> arrayList81 = new ArrayList<>();
        arrayList81.add("$__uuid687");
        arrayList81.add("$__uuid688");
        hashMap136.put("menuList",arrayList81);
        map.put("__uuid216",new ComponentConfig("__uuid216","im_conversationSetting_menu_list_v2_plugin",hashMap136));
        map.put("__uuid458",new ComponentConfig("__uuid458","im_session_menu_stick_on_top",null));
        Map<String, Object> hashMap137 = new HashMap<>(1);
        List<Object> arrayList82 = new ArrayList<>();
        arrayList82.add("$__uuid689");
        arrayList82.add("$__uuid690");
        hashMap137.put("menuList",arrayList82);
        map.put("__uuid217",new ComponentConfig("__uuid217","im_conversationSetting_menu_list_v2_plugin",hashMap137));
        map.put("__uuid459",new ComponentConfig("__uuid459","im_session_menu_conv_mute",null));
        map.put("tele_conf_room_remind_plugin",new ComponentConfig("tele_conf_room_remind_plugin","tele_conf_room_remind_plugin",null));
        map.put("__uuid690",new ComponentConfig("__uuid690","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid691",new ComponentConfig("__uuid691","im_conversationSetting_menu_complain_plugin",null));
        map.put("realm_crash_reporter",new ComponentConfig("realm_crash_reporter","health_crash_realmReporter",null));
        Map<String, Object> hashMap138 = new HashMap<>(1);
        hashMap138.put("menuList","$__uuid680");
        map.put("__uuid210",new ComponentConfig("__uuid210","im_conversationSetting_menu_list_v2_plugin",hashMap138));
        map.put("__uuid452",new ComponentConfig("__uuid452","im_session_menu_pin",null));
        map.put("__uuid694",new ComponentConfig("__uuid694","im_conversationSetting_menu_announce_plugin",null));
        map.put("im_chat_add_app_group_bill",new ComponentConfig("im_chat_add_app_group_bill","im_chat_add_app_group_bill",null));
        Map<String, Object> hashMap139 = new HashMap<>(1);
        hashMap139.put("menuList","$__uuid681");
        map.put("__uuid211",new ComponentConfig("__uuid211","im_conversationSetting_menu_list_v2_plugin",hashMap139));
        map.put("__uuid453",new ComponentConfig("__uuid453","im_session_menu_move_new_category",null));
        map.put("__uuid695",new ComponentConfig("__uuid695","im_conversationSetting_menu_qrCode_plugin",null));
        map.put("__uuid450",new ComponentConfig("__uuid450","im_session_menu_conv_mute",null));
        map.put("__uuid692",new ComponentConfig("__uuid692","im_conversationSetting_menu_clear_plugin",null));
        map.put("__uuid451",new ComponentConfig("__uuid451","im_session_menu_mark_unread",null));
        map.put("__uuid693",new ComponentConfig("__uuid693","im_conversationSetting_menu_name_plugin",null));
        Map<String, Object> hashMap140 = new HashMap<>(1);
        // A two-step chain: this slot references "__uuid404", whose "value" in turn references
        // "__uuid734" (realm_create_new_group_plugin).
        hashMap140.put("im_create_group_plugin_list","$__uuid404");
        map.put("im_create_group_plugin_container",new ComponentConfig("im_create_group_plugin_container","im_create_group_plugin_container",hashMap140));
        map.put("__uuid225",new ComponentConfig("__uuid225","im_conversationSetting_miniApp_plugin",null));
        map.put("__uuid467",new ComponentConfig("__uuid467","im_session_menu_dd_debug",null));
        map.put("__uuid226",new ComponentConfig("__uuid226","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid468",new ComponentConfig("__uuid468","im_session_menu_stick_on_top",null));
        map.put("__uuid223",new ComponentConfig("__uuid223","im_conversationSetting_link_plugin",null));
        map.put("__uuid465",new ComponentConfig("__uuid465","im_session_menu_remove",null));
        map.put("__uuid224",new ComponentConfig("__uuid224","im_conversationSetting_live_plugin",null));
        map.put("__uuid466",new ComponentConfig("__uuid466","im_session_menu_fold_func_account",null));
        map.put("__uuid229",new ComponentConfig("__uuid229","im_conversationSetting_search_plugin",null));
        map.put("__uuid227",new ComponentConfig("__uuid227","im_conversationSetting_groupToDo_plugin_v2",null));
        map.put("__uuid469",new ComponentConfig("__uuid469","im_session_menu_fold_conv",null));
        map.put("__uuid228",new ComponentConfig("__uuid228","im_conversationSetting_sport_plugin_v2",null));
        map.put("__uuid460",new ComponentConfig("__uuid460","im_session_menu_remove",null));
        Map<String, Object> hashMap141 = new HashMap<>(1);
        hashMap141.put("visible",trueValue);
        map.put("teleConfHome_functionListView",new ComponentConfig("teleConfHome_functionListView","",hashMap141));
        map.put("tele_conf_mic_control_tab",new ComponentConfig("tele_conf_mic_control_tab","tele_conf_mic_control_tab",null));
        map.put("__uuid221",new ComponentConfig("__uuid221","im_conversationSetting_pic_plugin",null));
        map.put("__uuid463",new ComponentConfig("__uuid463","im_session_menu_stick_on_top",null));
        map.put("__uuid222",new ComponentConfig("__uuid222","im_conversationSetting_file_plugin",null));
        map.put("__uuid464",new ComponentConfig("__uuid464","im_session_menu_conv_mute",null));
        map.put("__uuid461",new ComponentConfig("__uuid461","im_session_menu_fold_func_account",null));
        map.put("__uuid220",new ComponentConfig("__uuid220","im_conversationSetting_search_plugin",null));
        map.put("__uuid462",new ComponentConfig("__uuid462","im_session_menu_dd_debug",null));
        Map<String, Object> hashMap142 = new HashMap<>(1);
        hashMap142.put("visible",trueValue);
        map.put("me_alipay",new ComponentConfig("me_alipay","",hashMap142));
        Map<String, Object> hashMap143 = new HashMap<>(1);
        hashMap143.put("visible",trueValue);
        map.put("teleConfHome_confRecordItemFunction",new ComponentConfig("teleConfHome_confRecordItemFunction","",hashMap143));
        map.put("home_more_efficient",new ComponentConfig("home_more_efficient","home_more_efficient",null));
        map.put("tele_conf_speaker_control_tab",new ComponentConfig("tele_conf_speaker_control_tab","tele_conf_speaker_control_tab",null));
        map.put("__uuid429",new ComponentConfig("__uuid429","im_session_menu_move",null));
        map.put("__uuid434",new ComponentConfig("__uuid434","im_session_menu_conv_mute",null));
        map.put("__uuid676",new ComponentConfig("__uuid676","im_conversationSetting_menu_toolbarSetting_plugin",null));
        map.put("__uuid435",new ComponentConfig("__uuid435","im_session_menu_remove",null));
        map.put("__uuid677",new ComponentConfig("__uuid677","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid432",new ComponentConfig("__uuid432","im_session_menu_fold_conv",null));
        map.put("__uuid674",new ComponentConfig("__uuid674","im_conversationSetting_menu_pin_plugin",null));
        map.put("__uuid433",new ComponentConfig("__uuid433","im_session_menu_stick_on_top",null));
        map.put("__uuid675",new ComponentConfig("__uuid675","im_conversationSetting_menu_group_plugin",null));
        map.put("__uuid438",new ComponentConfig("__uuid438","im_session_menu_global_tag",null));
        map.put("__uuid439",new ComponentConfig("__uuid439","im_session_menu_fold_conv",null));
        map.put("__uuid436",new ComponentConfig("__uuid436","im_session_menu_dd_debug",null));
        map.put("__uuid678",new ComponentConfig("__uuid678","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid437",new ComponentConfig("__uuid437","im_session_menu_stick_on_top",null));
        map.put("__uuid679",new ComponentConfig("__uuid679","im_conversationSetting_menu_single_chat_group_switch_plugin",null));
        map.put("open_toastService",new ComponentConfig("open_toastService","dtToastServiceImpl",null));
        map.put("__uuid430",new ComponentConfig("__uuid430","im_session_menu_remove",null));
        map.put("__uuid672",new ComponentConfig("__uuid672","im_conversationSetting_menu_sticky_plugin",null));
        map.put("im_chat_add_app_calendar",new ComponentConfig("im_chat_add_app_calendar","im_chat_add_app_calendar",null));
        map.put("__uuid431",new ComponentConfig("__uuid431","im_session_menu_dd_debug",null));
        map.put("__uuid673",new ComponentConfig("__uuid673","im_conversationSetting_menu_mute_plugin",null));
        Map<String, Object> hashMap144 = new HashMap<>(2);
        hashMap144.put("getLgCollectingFragment","$and_tele_log_collecting");
        hashMap144.put("getLogCollectEntrance","$and_tele_log_collect_entrance");
        map.put("and_tele_log_collect_helper",new ComponentConfig("and_tele_log_collect_helper","and_tele_log_collect_helper",hashMap144));
        Map<String, Object> hashMap145 = new HashMap<>(1);
        List<Object> arrayList83 = new ArrayList<>();
        arrayList83.add("$__uuid740");
        arrayList83.add("$__uuid741");
        arrayList83.add("$__uuid742");
        arrayList83.add("$__uuid743");
        arrayList83.add("$__uuid744");
        hashMap145.put("value",arrayList83);
        map.put("__uuid670",new ComponentConfig("__uuid670","im_single_conversationSetting_menu_func_plugin",hashMap145));
        map.put("__uuid671",new ComponentConfig("__uuid671","im_conversationSetting_menu_encrypt_plugin",null));
        Map<String, Object> hashMap146 = new HashMap<>(1);
        // Another chain: "__uuid804" carries dingInterface, which references "module_ding".
        hashMap146.put("optionMenus","$__uuid804");
        map.put("space_onlineEditStatistic_page",new ComponentConfig("space_onlineEditStatistic_page","space_onlineEditStatistic_page",hashMap146));
        Map<String, Object> hashMap147 = new HashMap<>(13);
        hashMap147.put("discoveryWelfareSociety","$discovery_welfareSociety");
        hashMap147.put("discoveryWorkCircle","$discovery_workCircle");
        hashMap147.put("me_alipay","$me_alipay");
        hashMap147.put("discoverySquare","$discovery_square");
        hashMap147.put("discoverySmartDevice","$discovery_smartDevice");
        hashMap147.put("discoveryCircle","$discovery_circle");
        hashMap147.put("homePlus_addContacts","$homePlus_addContacts");
        // The only property in "home" that home_oldHome_page lacks. It references "__uuid887"
        // (home_default_defaultOpenAppIdProvider).
        hashMap147.put("defaultOpenAppIdProvider","$__uuid887");
        hashMap147.put("work_square","$work_square");
        hashMap147.put("discoveryRealm","$discovery_realm");
        hashMap147.put("discoveryStudyCenter","$discovery_studyCenter");
        hashMap147.put("homePlus_exchangeCard","$homePlus_exchangeCard");
        hashMap147.put("discoveryScan","$discovery_scan");
        map.put("home",new ComponentConfig("home","home",hashMap147));
        Map<String, Object> hashMap148 = new HashMap<>(1);
        hashMap148.put("value","$__uuid667");
        map.put("__uuid203",new ComponentConfig("__uuid203","im_conversationSetting_menu_list_plugin",hashMap148));
        map.put("__uuid445",new ComponentConfig("__uuid445","im_session_menu_remove",null));
        map.put("__uuid687",new ComponentConfig("__uuid687","im_conversationSetting_menu_sticky_plugin",null));
        Map<String, Object> hashMap149 = new HashMap<>(1);
        hashMap149.put("menuList","$__uuid668");
        map.put("__uuid204",new ComponentConfig("__uuid204","im_conversationSetting_menu_list_v2_plugin",hashMap149));
        map.put("__uuid446",new ComponentConfig("__uuid446","im_session_menu_dd_debug",null));
        map.put("__uuid688",new ComponentConfig("__uuid688","im_conversationSetting_menu_mute_plugin",null));
        Map<String, Object> hashMap150 = new HashMap<>(1);
        hashMap150.put("value","$__uuid665");
        map.put("__uuid201",new ComponentConfig("__uuid201","im_conversationSetting_menu_list_plugin",hashMap150));
        map.put("__uuid443",new ComponentConfig("__uuid443","im_session_menu_move_new_category",null));
        Map<String, Object> hashMap151 = new HashMap<>(1);
        List<Object> arrayList84 = new ArrayList<>();
        arrayList84.add("$__uuid745");
        arrayList84.add("$__uuid746");
        arrayList84.add("$__uuid747");
        arrayList84.add("$__uuid748");
        hashMap151.put("value",arrayList84);
        map.put("__uuid685",new ComponentConfig("__uuid685","im_single_conversationSetting_menu_func_plugin",hashMap151));
        Map<String, Object> hashMap152 = new HashMap<>(1);
        hashMap152.put("value","$__uuid666");
        map.put("__uuid202",new ComponentConfig("__uuid202","im_conversationSetting_menu_list_plugin",hashMap152));
        map.put("__uuid444",new ComponentConfig("__uuid444","im_session_menu_move",null));
        map.put("__uuid686",new ComponentConfig("__uuid686","im_conversationSetting_menu_encrypt_plugin",null));
        Map<String, Object> hashMap153 = new HashMap<>(1);
        List<Object> arrayList85 = new ArrayList<>();
        arrayList85.add("$__uuid672");
        arrayList85.add("$__uuid673");
        arrayList85.add("$__uuid674");
        arrayList85.add("$__uuid675");
        hashMap153.put("menuList",arrayList85);
        map.put("__uuid207",new ComponentConfig("__uuid207","im_conversationSetting_menu_list_v2_plugin",hashMap153));
        map.put("__uuid449",new ComponentConfig("__uuid449","im_session_menu_fold_conv",null));
        Map<String, Object> hashMap154 = new HashMap<>(1);
        hashMap154.put("chooseContactPlugin","$__uuid990");
        map.put("tele_conf_user_selector",new ComponentConfig("tele_conf_user_selector","tele_conf_user_selector",hashMap154));
        Map<String, Object> hashMap155 = new HashMap<>(1);
        hashMap155.put("menuList","$__uuid676");
        map.put("__uuid208",new ComponentConfig("__uuid208","im_conversationSetting_menu_list_v2_plugin",hashMap155));
        Map<String, Object> hashMap156 = new HashMap<>(1);
        List<Object> arrayList86 = new ArrayList<>();
        arrayList86.add("$__uuid669");
        arrayList86.add("$__uuid670");
        hashMap156.put("menuList",arrayList86);
        map.put("__uuid205",new ComponentConfig("__uuid205","im_conversationSetting_menu_list_v2_plugin",hashMap156));
        map.put("__uuid447",new ComponentConfig("__uuid447","im_session_menu_stick_on_top",null));
        map.put("__uuid689",new ComponentConfig("__uuid689","im_conversationSetting_menu_bg_plugin",null));
        Map<String, Object> hashMap157 = new HashMap<>(1);
        List<Object> arrayList87 = new ArrayList<>();
        arrayList87.add("$__uuid286");
        arrayList87.add("$__uuid287");
        arrayList87.add("$__uuid288");
        arrayList87.add("$__uuid289");
        arrayList87.add("$__uuid290");
        arrayList87.add("$__uuid291");
        arrayList87.add("$__uuid292");
        arrayList87.add("$__uuid293");
        arrayList87.add("$__uuid294");
        arrayList87.add("$__uuid295");
        arrayList87.add("$__uuid296");
        arrayList87.add("$__uuid297");
        arrayList87.add("$__uuid298");
        // Thirteen processors, "__uuid286" through "__uuid298", in that order.
        hashMap157.put("messageProcessors",arrayList87);
        map.put("chat_messageProcessor_manager",new ComponentConfig("chat_messageProcessor_manager","chat_messageProcessor_manager",hashMap157));
        Map<String, Object> hashMap158 = new HashMap<>(1);
        hashMap158.put("menuList","$__uuid671");
        map.put("__uuid206",new ComponentConfig("__uuid206","im_conversationSetting_menu_list_v2_plugin",hashMap158));
        map.put("__uuid448",new ComponentConfig("__uuid448","im_session_menu_global_tag",null));
        map.put("__uuid680",new ComponentConfig("__uuid680","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid441",new ComponentConfig("__uuid441","im_session_menu_mark_unread",null));
        map.put("__uuid683",new ComponentConfig("__uuid683","im_conversationSetting_menu_user_profile_plugin",null));
        Map<String, Object> hashMap159 = new HashMap<>(1);
        hashMap159.put("value","$__uuid664");
        map.put("__uuid200",new ComponentConfig("__uuid200","im_conversationSetting_menu_list_plugin",hashMap159));
        map.put("__uuid442",new ComponentConfig("__uuid442","im_session_menu_pin",null));
        map.put("__uuid684",new ComponentConfig("__uuid684","im_conversationSetting_menu_search_plugin",null));
        map.put("__uuid681",new ComponentConfig("__uuid681","im_conversationSetting_menu_burn_plugin",null));
        map.put("__uuid440",new ComponentConfig("__uuid440","im_session_menu_conv_mute",null));
        map.put("__uuid682",new ComponentConfig("__uuid682","im_conversationSetting_menu_clear_plugin",null));
        Map<String, Object> hashMap160 = new HashMap<>(1);
        hashMap160.put("visible",trueValue);
        map.put("teleConfSetting_callingCardSetting",new ComponentConfig("teleConfSetting_callingCardSetting","",hashMap160));
        map.put("im_chat_add_app_video_conf",new ComponentConfig("im_chat_add_app_video_conf","im_chat_add_app_video_conf",null));
        Map<String, Object> hashMap161 = new HashMap<>(6);
        hashMap161.put("seatType","tab");
        hashMap161.put("editable",trueValue);
        hashMap161.put("seatTypeFixed",trueValue);
        hashMap161.put("appId","im_im");
        // The im tab also carries homePlus_addContacts. It points at the same flag entry that
        // "home" and home_oldHome_page reference.
        hashMap161.put("homePlus_addContacts","$homePlus_addContacts");
        hashMap161.put("order",1);
        map.put("home_tabApp_im_im",new ComponentConfig("home_tabApp_im_im","home_im_tabApp",hashMap161));
        map.put("and_tele_log_collect_entrance",new ComponentConfig("and_tele_log_collect_entrance","and_tele_log_collect_entrance",null));
        Map<String, Object> hashMap162 = new HashMap<>(1);
        hashMap162.put("visible",trueValue);
        map.put("discovery_workCircle",new ComponentConfig("discovery_workCircle","",hashMap162));
        Map<String, Object> hashMap163 = new HashMap<>(1);
        hashMap163.put("visible",trueValue);
        map.put("discovery_square",new ComponentConfig("discovery_square","",hashMap163));
        map.put("home_top_entry_ding",new ComponentConfig("home_top_entry_ding","home_top_entry_ding",null));
        Map<String, Object> hashMap164 = new HashMap<>(1);
        hashMap164.put("visible",trueValue);
        map.put("conf_video_classroom",new ComponentConfig("conf_video_classroom","",hashMap164));
        map.put("im_chat_add_app_burn_chat",new ComponentConfig("im_chat_add_app_burn_chat","im_chat_add_app_burn_chat",null));
        map.put("im_chat_add_app_gis",new ComponentConfig("im_chat_add_app_gis","im_chat_add_app_gis",null));
        Map<String, Object> hashMap165 = new HashMap<>(2);
        List<Object> arrayList88 = new ArrayList<>();
        arrayList88.add("$__uuid984");
        arrayList88.add("$__uuid985");
        arrayList88.add("$__uuid986");
        arrayList88.add("$__uuid987");
        arrayList88.add("$__uuid988");
        hashMap165.put("viewHolderCreatorList",arrayList88);
        // A single binder reference next to a list of five creators, "__uuid984" to "__uuid988".
        hashMap165.put("viewHolderBinder","$__uuid989");
        map.put("tele_impl_av_schedule_list_viewholder_manager",new ComponentConfig("tele_impl_av_schedule_list_viewholder_manager","tele_impl_av_schedule_list_viewholder_manager",hashMap165));
        map.put("open_permissionService",new ComponentConfig("open_permissionService","dtPermissionServiceImpl",null));
        map.put("home_more_classroom",new ComponentConfig("home_more_classroom","home_more_classroom",null));
        map.put("and_tele_main_interface_impl",new ComponentConfig("and_tele_main_interface_impl","and_tele_main_interface_impl",null));
        Map<String, Object> hashMap166 = new HashMap<>(1);
        hashMap166.put("common_voice_message_check_slot","$__uuid801");
        map.put("ding_voice_message_check_container",new ComponentConfig("ding_voice_message_check_container","ding_voice_message_check_container",hashMap166));
        map.put("im_chat_add_app_edu_class_bill_group",new ComponentConfig("im_chat_add_app_edu_class_bill_group","im_chat_add_app_edu_class_bill",null));
        map.put("im_chat_add_app_file",new ComponentConfig("im_chat_add_app_file","im_chat_add_app_file",null));
        Map<String, Object> hashMap167 = new HashMap<>(5);
        // Five keys: three single references and two lists of conditional menus.
        hashMap167.put("topStickHeader","$__uuid65");
        List<Object> arrayList89 = new ArrayList<>();
        // Seven long-click menu lists, each behind a no-argument check. The ArrayList keeps them
        // in the order written.
        arrayList89.add(new ConditionalValue("$__uuid67", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid68", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountSubConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid69", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isBurnChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid70", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isAggregationChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid71", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSubConversation", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid72", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList89.add(new ConditionalValue("$__uuid73", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap167.put("session_item_long_click_menus",arrayList89);
        hashMap167.put("bottomStickHeader","$__uuid66");
        List<Object> arrayList90 = new ArrayList<>();
        // The personal edition uses four of the checks above, each leading to its own list,
        // "__uuid74" to "__uuid77". It has no burn-chat, aggregation or sub-conversation entry.
        arrayList90.add(new ConditionalValue("$__uuid74", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList90.add(new ConditionalValue("$__uuid75", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isFuncAccountSubConv", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList90.add(new ConditionalValue("$__uuid76", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList90.add(new ConditionalValue("$__uuid77", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap167.put("personal_edition_session_item_long_click_menus",arrayList90);
        hashMap167.put("session_filter_slot","$__uuid78");
        map.put("chat_sessionHome_page",new ComponentConfig("chat_sessionHome_page","chat_sessionHome_page",hashMap167));
        map.put("im_chat_add_app_task",new ComponentConfig("im_chat_add_app_task","im_chat_add_app_ding_task",null));
        Map<String, Object> hashMap168 = new HashMap<>(7);
        hashMap168.put("seatType","tab");
        // subApps holds a single reference to the cooperate "subTab" entry rather than a list.
        hashMap168.put("iconText","$dt_home_tab_cooperation_container");
        hashMap168.put("iconFont","icon_XDS_cooperation_line");
        hashMap168.put("subApps","$home_tabApp_cooperate_cooperate");
        hashMap168.put("appId","tab_container_cooperate");
        hashMap168.put("activeIconFont","icon_DTXX_cooperation_filled");
        hashMap168.put("order",2);
        map.put("home_tabApp_tab_container_cooperate",new ComponentConfig("home_tabApp_tab_container_cooperate","home_cooperate_container_tabApp",hashMap168));
        map.put("and_tele_common_navigation",new ComponentConfig("and_tele_common_navigation","and_tele_common_navigation",null));
        Map<String, Object> hashMap169 = new HashMap<>(1);
        hashMap169.put("visible",trueValue);
        map.put("showDialTab",new ComponentConfig("showDialTab","",hashMap169));
        map.put("module_redpackets",new ComponentConfig("module_redpackets","module_redpackets_impl",null));
        map.put("__uuid290",new ComponentConfig("__uuid290","ent_b2c_red_packets_message_processor",null));
        map.put("__uuid291",new ComponentConfig("__uuid291","ent_theme_red_packets_message_processor",null));
        Map<String, Object> hashMap170 = new HashMap<>(1);
        List<Object> arrayList91 = new ArrayList<>();
        // Only the signal item, "__uuid754", has a condition, enableVideoConfSignalLevel. The
        // share, mic and name items follow without one.
        arrayList91.add(new ConditionalValue("$__uuid754", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("enableVideoConfSignalLevel", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList91.add("$__uuid755");
        arrayList91.add("$__uuid756");
        arrayList91.add("$__uuid757");
        hashMap170.put("statusItemList",arrayList91);
        map.put("dt_tele_conf_common_status_bar",new ComponentConfig("dt_tele_conf_common_status_bar","dt_tele_conf_common_status_bar",hashMap170));
        map.put("im_chat_add_app_check_in",new ComponentConfig("im_chat_add_app_check_in","im_chat_add_app_check_in",null));
        map.put("__uuid294",new ComponentConfig("__uuid294","tel_conf_result_message_processor",null));
        map.put("__uuid295",new ComponentConfig("__uuid295","live_card_result_message_processor",null));
        map.put("__uuid292",new ComponentConfig("__uuid292","festival_red_packets_message_processor",null));
        map.put("__uuid293",new ComponentConfig("__uuid293","mail_message_processor",null));
        Map<String, Object> hashMap171 = new HashMap<>(2);
        // "__uuid773" is exclusive_nativeApi_register and "__uuid764" is
        // dingtalk_openapi_native_bridge.
        hashMap171.put("openapi_get_api_registers","$__uuid773");
        hashMap171.put("openapi_get_openapi_bridges","$__uuid764");
        map.put("openapi_manager",new ComponentConfig("openapi_manager","openapi_manager",hashMap171));
        map.put("__uuid298",new ComponentConfig("__uuid298","lucky_time_red_packet_remind_msg_processor",null));
        map.put("__uuid299",new ComponentConfig("__uuid299","send_red_bomb_action_handler",null));
        map.put("__uuid296",new ComponentConfig("__uuid296","group_bill_msg_processor",null));
        map.put("__uuid297",new ComponentConfig("__uuid297","lucky_time_red_packet_plan_msg_processor",null));
        Map<String, Object> hashMap172 = new HashMap<>(1);
        hashMap172.put("getProxy","$and_tele_running_menu_helper_impl");
        map.put("and_tele_running_menu_helper_proxy",new ComponentConfig("and_tele_running_menu_helper_proxy","and_tele_running_menu_helper_proxy",hashMap172));
        map.put("home_top_entry_attendence",new ComponentConfig("home_top_entry_attendence","home_top_entry_attendence",null));
        Map<String, Object> hashMap173 = new HashMap<>(1);
        hashMap173.put("visible",trueValue);
        map.put("discovery_circle",new ComponentConfig("discovery_circle","",hashMap173));
        Map<String, Object> hashMap174 = new HashMap<>(1);
        List<Object> arrayList92 = new ArrayList<>();
        arrayList92.add("$__uuid188");
        arrayList92.add("$__uuid189");
        arrayList92.add("$__uuid190");
        arrayList92.add("$__uuid191");
        arrayList92.add("$__uuid192");
        hashMap174.put("tinyVideoPreview",arrayList92);
        map.put("tiny_video_preview_container",new ComponentConfig("tiny_video_preview_container","tiny_video_preview_container",hashMap174));
        Map<String, Object> hashMap175 = new HashMap<>(2);
        // The user-tag plugin "__uuid142" applies only to "education" chats. The message-tag slot
        // next to it has no condition.
        hashMap175.put("im_chat_msg_user_tag",new ConditionalValue("$__uuid142", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap175.put("im_message_tag_slot","$__uuid143");
        map.put("im_chat_user_msg_container",new ComponentConfig("im_chat_user_msg_container","im_chat_user_msg_container",hashMap175));
        map.put("and_lite_tele_share_item_sms",new ComponentConfig("and_lite_tele_share_item_sms","and_lite_tele_share_item_sms",null));
        Map<String, Object> hashMap176 = new HashMap<>(1);
        hashMap176.put("visible",trueValue);
        map.put("work_square",new ComponentConfig("work_square","",hashMap176));
        map.put("__uuid278",new ComponentConfig("__uuid278","im_chat_oa_message_builder",null));
        map.put("__uuid279",new ComponentConfig("__uuid279","im_chat_alipay_redpacket_message_builder",null));
        map.put("__uuid272",new ComponentConfig("__uuid272","im_sub_conversation_chat_plugin_provider",null));
        map.put("__uuid273",new ComponentConfig("__uuid273","im_chat_mail_message_builder",null));
        map.put("__uuid270",new ComponentConfig("__uuid270","im_recruitment_chat_plugin_provider",null));
        map.put("__uuid271",new ComponentConfig("__uuid271","im_shopping_chat_plugin_provider",null));
        map.put("__uuid276",new ComponentConfig("__uuid276","im_chat_namecard_message_builder",null));
        map.put("__uuid277",new ComponentConfig("__uuid277","im_chat_announce_message_builder",null));
        map.put("__uuid274",new ComponentConfig("__uuid274","im_chat_space_message_builder",null));
        map.put("__uuid275",new ComponentConfig("__uuid275","im_chat_space_link_message_builder",null));
        map.put("__uuid280",new ComponentConfig("__uuid280","im_chat_lucky_time_plan_message_builder",null));
        map.put("and_lite_tele_share_item_weixin",new ComponentConfig("and_lite_tele_share_item_weixin","and_lite_tele_share_item_weixin",null));
        map.put("__uuid289",new ComponentConfig("__uuid289","remind_card_message_processor",null));
        map.put("im_chat_add_app_ding",new ComponentConfig("im_chat_add_app_ding","im_chat_add_app_ding",null));
        Map<String, Object> hashMap177 = new HashMap<>(2);
        List<Object> arrayList93 = new ArrayList<>();
        // Watermark candidates for "parent" and "safe_group" chats. The common watermark slot next
        // to them has no condition.
        arrayList93.add(new ConditionalValue("$__uuid164", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"parent"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList93.add(new ConditionalValue("$__uuid165", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"safe_group"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap177.put("chat_watermark_slot",arrayList93);
        hashMap177.put("common_chat_watermark_slot","$__uuid166");
        map.put("chat_watermark_container",new ComponentConfig("chat_watermark_container","chat_watermark_container",hashMap177));
        map.put("__uuid283",new ComponentConfig("__uuid283","group_bill_chat_banner_plugin",null));
        map.put("__uuid284",new ComponentConfig("__uuid284","red_packet_chat_banner_plugin",null));
        Map<String, Object> hashMap178 = new HashMap<>(1);
        hashMap178.put("visible",trueValue);
        map.put("homePlus_exchangeCard",new ComponentConfig("homePlus_exchangeCard","",hashMap178));
        map.put("__uuid281",new ComponentConfig("__uuid281","im_chat_miniapp_message_builder",null));
        map.put("__uuid282",new ComponentConfig("__uuid282","im_chat_gmic_namecard_message_builder",null));
        map.put("__uuid287",new ComponentConfig("__uuid287","combine_red_packets_message_processor",null));
        Map<String, Object> hashMap179 = new HashMap<>(1);
        List<Object> arrayList94 = new ArrayList<>();
        // Six candidates in this order: videoConf, education, single chat, group chat, new single
        // chat and new group chat.
        arrayList94.add(new ConditionalValue("$__uuid146", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"videoConf"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid147", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("matchChatType", new String[]{"education"});
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid148", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid149", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChat", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid150", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChatNew", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList94.add(new ConditionalValue("$__uuid151", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isGroupChatNew", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap179.put("im_chat_input_app_model_slot",arrayList94);
        map.put("im_chat_input_app_model_container",new ComponentConfig("im_chat_input_app_model_container","im_chat_input_app_model_container",hashMap179));
        map.put("__uuid288",new ComponentConfig("__uuid288","alipay_red_packets_message_processor",null));
        map.put("__uuid285",new ComponentConfig("__uuid285","lucky_time_chat_banner_plugin",null));
        map.put("__uuid286",new ComponentConfig("__uuid286","normal_red_packets_message_processor",null));
        Map<String, Object> hashMap180 = new HashMap<>(1);
        hashMap180.put("aboutEntryList","$__uuid886");
        map.put("about",new ComponentConfig("about","about",hashMap180));
        map.put("__uuid926",new ComponentConfig("__uuid926","home_tabModeChange_lifecycle",null));
        map.put("__uuid927",new ComponentConfig("__uuid927","home_i18n_lifecycle",null));
        map.put("__uuid924",new ComponentConfig("__uuid924","home_deviceInfoReport_lifecycle",null));
        map.put("__uuid925",new ComponentConfig("__uuid925","home_otherOrgTabLoad_lifecycle",null));
        Map<String, Object> hashMap181 = new HashMap<>(1);
        hashMap181.put("webpage_lifecycle","$__uuid775");
        map.put("lightapp_impl_ep_mgr",new ComponentConfig("lightapp_impl_ep_mgr","lightapp_impl_ep_mgr",hashMap181));
        map.put("__uuid928",new ComponentConfig("__uuid928","circle_share_delegate_plugin",null));
        map.put("and_lite_tele_share_item_whatsapp",new ComponentConfig("and_lite_tele_share_item_whatsapp","and_lite_tele_share_item_whatsapp",null));
        map.put("__uuid929",new ComponentConfig("__uuid929","home_tabApp_config",null));
        map.put("__uuid930",new ComponentConfig("__uuid930","mobanConfigExtension",null));
        Map<String, Object> hashMap182 = new HashMap<>(4);
        hashMap182.put("seatType","more");
        hashMap182.put("appId","mail_mail");
        hashMap182.put("order",8);
        hashMap182.put("openType","outer");
        map.put("home_tabApp_mail_mail",new ComponentConfig("home_tabApp_mail_mail","home_mail_tabApp",hashMap182));
        Map<String, Object> hashMap183 = new HashMap<>(1);
        hashMap183.put("visible",trueValue);
        map.put("conf_home_visitRecord",new ComponentConfig("conf_home_visitRecord","",hashMap183));
        map.put("__uuid933",new ComponentConfig("__uuid933","dt_scheme_handler_im",null));
        map.put("__uuid934",new ComponentConfig("__uuid934","dt_scheme_handler_wallet",null));
        map.put("__uuid931",new ComponentConfig("__uuid931","exclusive_lifecycle_openPlugin",null));
        map.put("__uuid932",new ComponentConfig("__uuid932","enter_bg_tips_lifecycle",null));
        map.put("module_live",new ComponentConfig("module_live","module_live_impl",null));
        Map<String, Object> hashMap184 = new HashMap<>(2);
        hashMap184.put("wallet_is_wallet_enable_fp_config_slot","$__uuid38");
        hashMap184.put("wallet_is_entrance_show_enable_fp_config_slot","$__uuid39");
        map.put("wallet_fp_config_container",new ComponentConfig("wallet_fp_config_container","wallet_fp_config_container",hashMap184));
        map.put("__uuid937",new ComponentConfig("__uuid937","dt_scheme_handler_alipay",null));
        Map<String, Object> hashMap185 = new HashMap<>(3);
        hashMap185.put("voipOperationDingLayout","$conf_voipWaiting_leave_msg");
        hashMap185.put("showDingDetail","$conf_voipWaiting_showDingDetail");
        hashMap185.put("voipRemindLater","$conf_voipWaiting_remind");
        map.put("tele_confWaiting_page",new ComponentConfig("tele_confWaiting_page","tele_confWaiting_page",hashMap185));
        map.put("__uuid938",new ComponentConfig("__uuid938","circle_chat_photo_browser_forward",null));
        map.put("__uuid935",new ComponentConfig("__uuid935","dt_scheme_handler_live",null));
        map.put("open_logService",new ComponentConfig("open_logService","dtLogServiceImpl",null));
        Map<String, Object> hashMap186 = new HashMap<>(1);
        hashMap186.put("handlers","$__uuid777");
        map.put("realm_open_config_mgr",new ComponentConfig("realm_open_config_mgr","realm_open_config_mgr",hashMap186));
        map.put("home_tabApp_exclusive_group",new ComponentConfig("home_tabApp_exclusive_group","home_exclusive_group_tabApp",null));
        map.put("__uuid936",new ComponentConfig("__uuid936","dt_scheme_handler_contact",null));
        map.put("im_chat_add_app_name_card",new ComponentConfig("im_chat_add_app_name_card","im_chat_add_app_name_card",null));
        map.put("__uuid939",new ComponentConfig("__uuid939","circle_chat_photo_browser_toMyself",null));
        Map<String, Object> hashMap187 = new HashMap<>(1);
        List<Object> arrayList95 = new ArrayList<>();
        arrayList95.add("$__uuid779");
        arrayList95.add("$__uuid780");
        arrayList95.add("$__uuid781");
        arrayList95.add("$__uuid782");
        arrayList95.add("$__uuid783");
        arrayList95.add("$__uuid784");
        // Six account-safe groups, "__uuid779" to "__uuid784". Each carries "value": four as lists
        // and two as single references.
        hashMap187.put("account_safe_plugin_group_slot",arrayList95);
        map.put("account_safe_plugin_container",new ComponentConfig("account_safe_plugin_container","account_safe_plugin_container",hashMap187));
        map.put("__uuid940",new ComponentConfig("__uuid940","im_chat_photo_browser_forward",null));
        Map<String, Object> hashMap188 = new HashMap<>(1);
        hashMap188.put("visible",trueValue);
        map.put("addContact_addTitle",new ComponentConfig("addContact_addTitle","",hashMap188));
        map.put("__uuid941",new ComponentConfig("__uuid941","im_chat_photo_browser_toContact",null));
        map.put("__uuid702",new ComponentConfig("__uuid702","im_conversationSetting_menu_pin_plugin",null));
        map.put("__uuid944",new ComponentConfig("__uuid944","im_chat_photo_media_ext_app",null));
        map.put("__uuid703",new ComponentConfig("__uuid703","im_conversationSetting_menu_noteName_plugin",null));
        map.put("__uuid945",new ComponentConfig("__uuid945","im_chat_photo_browser_save",null));
        map.put("__uuid700",new ComponentConfig("__uuid700","im_conversationSetting_menu_mute_plugin",null));
        map.put("__uuid942",new ComponentConfig("__uuid942","im_chat_photo_browser_toMyself",null));
        map.put("__uuid701",new ComponentConfig("__uuid701","im_conversationSetting_menu_group_plugin",null));
        map.put("__uuid943",new ComponentConfig("__uuid943","im_chat_photo_browser_favorite",null));
        Map<String, Object> hashMap189 = new HashMap<>(2);
        hashMap189.put("mail_is_allow_mail_download_fp_config_slot","$__uuid29");
        hashMap189.put("mail_is_mail_enable_fp_config_slot","$__uuid28");
        map.put("mail_fp_config_container",new ComponentConfig("mail_fp_config_container","mail_fp_config_container",hashMap189));
        map.put("__uuid904",new ComponentConfig("__uuid904","home_wallet_lifecycle",null));
        map.put("__uuid905",new ComponentConfig("__uuid905","home_remoteAppStatus_lifecycle",null));
        map.put("__uuid902",new ComponentConfig("__uuid902","home_pwdCheck_lifecycle",null));
        Map<String, Object> hashMap190 = new HashMap<>(6);
        hashMap190.put("addTitle","$addContact_addTitle");
        hashMap190.put("scanAdd","$addContact_scanAdd");
        hashMap190.put("searchFriend","$addContact_searchFriend");
        hashMap190.put("mobileFriend","$addContact_mobileFriend");
        hashMap190.put("externalContactsTag","$addContact_externalContactsTag");
        hashMap190.put("externalContacts","$addContact_externalContacts");
        // Six references to addContact_* keys, each a flag-only entry put in this method.
        map.put("addContact",new ComponentConfig("addContact","addContact",hashMap190));
        map.put("__uuid903",new ComponentConfig("__uuid903","home_redPacket_lifecycle",null));
        map.put("__uuid908",new ComponentConfig("__uuid908","home_simulator_lifecycle",null));
        map.put("__uuid909",new ComponentConfig("__uuid909","home_tbffmpeg_lifecycle",null));
        map.put("__uuid906",new ComponentConfig("__uuid906","home_screenLock_lifecycle",null));
        map.put("__uuid907",new ComponentConfig("__uuid907","home_search_lifecycle",null));
        Map<String, Object> hashMap191 = new HashMap<>(1);
        hashMap191.put("visible",trueValue);
        map.put("teleConfHome_callSetting",new ComponentConfig("teleConfHome_callSetting","",hashMap191));
        map.put("__uuid911",new ComponentConfig("__uuid911","home_update_lifecycle",null));
        map.put("module_globaltag",new ComponentConfig("module_globaltag","module_globaltag_impl",null));
        map.put("__uuid912",new ComponentConfig("__uuid912","home_vCard_lifecycle",null));
        map.put("__uuid910",new ComponentConfig("__uuid910","home_tele_lifecycle",null));
        map.put("home_more_create_conference",new ComponentConfig("home_more_create_conference","home_more_create_conference",null));
        map.put("__uuid915",new ComponentConfig("__uuid915","home_circle_lifecycle",null));
        Map<String, Object> hashMap192 = new HashMap<>(1);
        hashMap192.put("getTeleAlertStatistic","$and_tele_alert_statistic");
        map.put("and_tele_alert_statistic_provider",new ComponentConfig("and_tele_alert_statistic_provider","and_tele_alert_statistic_provider",hashMap192));
        map.put("__uuid916",new ComponentConfig("__uuid916","home_track_lifecycle",null));
        map.put("__uuid913",new ComponentConfig("__uuid913","home_xpn_lifecycle",null));
        map.put("__uuid914",new ComponentConfig("__uuid914","home_ads_lifecycle",null));
        map.put("__uuid919",new ComponentConfig("__uuid919","home_realm_lifecycle",null));
        map.put("module_userContact",new ComponentConfig("module_userContact","module_userContact_impl",null));
        map.put("__uuid917",new ComponentConfig("__uuid917","home_encrypt_alg_lifecycle",null));
        map.put("__uuid918",new ComponentConfig("__uuid918","home_theme_lifecycle",null));
        map.put("__uuid922",new ComponentConfig("__uuid922","home_splash_lifecycle",null));
        map.put("__uuid923",new ComponentConfig("__uuid923","home_drawerMine_lifecycle",null));
        Map<String, Object> hashMap193 = new HashMap<>(1);
        List<Object> arrayList96 = new ArrayList<>();
        arrayList96.add("$tele_conf_mic_control_tab");
        arrayList96.add("$tele_conf_speaker_control_tab");
        arrayList96.add("$tele_conf_hangup_control_tab");
        arrayList96.add("$tele_conf_camera_control_tab");
        arrayList96.add("$tele_conf_member_control_tab");
        // Five control tabs in this order: mic, speaker, hangup, camera and member.
        hashMap193.put("controlTabs",arrayList96);
        map.put("tele_conf_video_conf_bottom_control_bar",new ComponentConfig("tele_conf_video_conf_bottom_control_bar","tele_conf_video_conf_bottom_control_bar",hashMap193));
        map.put("__uuid920",new ComponentConfig("__uuid920","home_launchIcon_lifecycle",null));
        map.put("__uuid921",new ComponentConfig("__uuid921","home_rtlocate_lifecycle",null));
        Map<String, Object> hashMap194 = new HashMap<>(1);
        List<Object> arrayList97 = new ArrayList<>();
        arrayList97.add("$and_tele_share_item_dingding_card");
        arrayList97.add("$and_tele_share_item_weixin");
        arrayList97.add("$and_tele_share_item_qq");
        arrayList97.add("$and_tele_share_item_copy");
        arrayList97.add("$and_tele_share_item_sms");
        // Five share items in one list. The lite panel above splits its items into appShareItems
        // and systemShareItems instead.
        hashMap194.put("shareItems",arrayList97);
        map.put("and_tele_share_panel",new ComponentConfig("and_tele_share_panel","and_tele_share_panel",hashMap194));
        map.put("module_userName",new ComponentConfig("module_userName","module_userName_impl",null));
        Map<String, Object> hashMap195 = new HashMap<>(1);
        List<Object> arrayList98 = new ArrayList<>();
        arrayList98.add("$__uuid256");
        arrayList98.add("$__uuid257");
        arrayList98.add("$__uuid258");
        arrayList98.add("$__uuid259");
        arrayList98.add("$__uuid260");
        arrayList98.add("$__uuid261");
        arrayList98.add("$__uuid262");
        hashMap195.put("im_forward_page_header_slot",arrayList98);
        map.put("im_forward_page_header_container",new ComponentConfig("im_forward_page_header_container","im_forward_page_header_container",hashMap195));
        map.put("module_userAccount",new ComponentConfig("module_userAccount","module_userAccount_impl",null));
        Map<String, Object> hashMap196 = new HashMap<>(1);
        List<Object> arrayList99 = new ArrayList<>();
        arrayList99.add("$__uuid933");
        arrayList99.add("$__uuid934");
        arrayList99.add("$__uuid935");
        arrayList99.add("$__uuid936");
        arrayList99.add("$__uuid937");
        // Five scheme handlers, "__uuid933" through "__uuid937".
        hashMap196.put("slot_scheme_handlers",arrayList99);
        map.put("dt_scheme_handler_container",new ComponentConfig("dt_scheme_handler_container","dt_scheme_handler_container",hashMap196));
        Map<String, Object> hashMap197 = new HashMap<>(1);
        hashMap197.put("functionListView","$teleConfHome_functionListView");
        map.put("tele_confHomeFragment_page",new ComponentConfig("tele_confHomeFragment_page","tele_confHomeFragment_page",hashMap197));
        Map<String, Object> hashMap198 = new HashMap<>(1);
        hashMap198.put("chat_menu_action_interceptor","$__uuid263");
        map.put("chat_menu_extensions",new ComponentConfig("chat_menu_extensions","chat_menu_extensions",hashMap198));
        Map<String, Object> hashMap199 = new HashMap<>(1);
        hashMap199.put("im_notification_text_builder_slot","$__uuid327");
        map.put("im_notification_text_builder_container",new ComponentConfig("im_notification_text_builder_container","im_notification_text_builder_container",hashMap199));
        map.put("tele_conf_member_control_tab",new ComponentConfig("tele_conf_member_control_tab","tele_conf_member_control_tab",null));
        Map<String, Object> hashMap200 = new HashMap<>(1);
        hashMap200.put("common_voice_message_check_slot","$__uuid167");
        map.put("chat_voice_message_check_container",new ComponentConfig("chat_voice_message_check_container","chat_voice_message_check_container",hashMap200));
        Map<String, Object> hashMap201 = new HashMap<>(1);
        hashMap201.put("slot_tele_conf_create_online_class_entry","$conf_video_classroom");
        map.put("container_conf_create",new ComponentConfig("container_conf_create","container_conf_create",hashMap201));
        Map<String, Object> hashMap202 = new HashMap<>(1);
        hashMap202.put("visible",trueValue);
        map.put("chat_collectPayment",new ComponentConfig("chat_collectPayment","",hashMap202));
        Map<String, Object> hashMap203 = new HashMap<>(4);
        hashMap203.put("seatType","more");
        hashMap203.put("appId","todo_todo");
        hashMap203.put("order",7);
        hashMap203.put("openType","outer");
        map.put("home_tabApp_todo_todo",new ComponentConfig("home_tabApp_todo_todo","home_todo_tabApp",hashMap203));
        map.put("dt_shortcut_search_entry",new ComponentConfig("dt_shortcut_search_entry","dt_shortcut_search",null));
        map.put("im_chat_add_app_dingtalk_name_card",new ComponentConfig("im_chat_add_app_dingtalk_name_card","im_chat_add_app_dingtalk_name_card",null));
        map.put("__uuid10",new ComponentConfig("__uuid10","realm_is_chat_paste_enable",null));
        map.put("__uuid11",new ComponentConfig("__uuid11","realm_create_co_group_default_for_realm",null));
        map.put("__uuid12",new ComponentConfig("__uuid12","realm_is_msg_card_watermark_enable",null));
        map.put("__uuid900",new ComponentConfig("__uuid900","home_privilege_lifecycle",null));
        map.put("__uuid13",new ComponentConfig("__uuid13","realm_only_main_org_can_create_doc",null));
        map.put("__uuid901",new ComponentConfig("__uuid901","home_projection_lifecycle",null));
        map.put("__uuid14",new ComponentConfig("__uuid14","realm_encrypted_file_forward_enable",null));
        map.put("__uuid15",new ComponentConfig("__uuid15","realm_is_file_forward_enable",null));
        Map<String, Object> hashMap204 = new HashMap<>(1);
        hashMap204.put("visible",trueValue);
        map.put("conf_home_flashminutes",new ComponentConfig("conf_home_flashminutes","",hashMap204));
        Map<String, Object> hashMap205 = new HashMap<>(1);
        hashMap205.put("visible",trueValue);
        map.put("discovery_scan",new ComponentConfig("discovery_scan","",hashMap205));
        Map<String, Object> hashMap206 = new HashMap<>(1);
        hashMap206.put("contributors","$__uuid758");
        map.put("dt_mcs_behavior_manager",new ComponentConfig("dt_mcs_behavior_manager","dt_mcs_behavior_manager",hashMap206));
        map.put("home_more_service_desk",new ComponentConfig("home_more_service_desk","home_more_service_desk",null));
        // Seven slot keys, so capacity 7.
        Map<String, Object> hashMap207 = new HashMap<>(7);
        List<Object> arrayList100 = new ArrayList<>();
        arrayList100.add("$__uuid220");
        arrayList100.add("$__uuid221");
        arrayList100.add("$__uuid222");
        arrayList100.add("$__uuid223");
        arrayList100.add("$__uuid224");
        arrayList100.add("$__uuid225");
        arrayList100.add("$__uuid226");
        arrayList100.add("$__uuid227");
        arrayList100.add("$__uuid228");
        hashMap207.put("im_conversationSettingFunc_slot_new",arrayList100);
        List<Object> arrayList101 = new ArrayList<>();
        arrayList101.add("$__uuid213");
        arrayList101.add("$__uuid214");
        arrayList101.add("$__uuid215");
        arrayList101.add("$__uuid216");
        arrayList101.add("$__uuid217");
        arrayList101.add("$__uuid218");
        arrayList101.add("$__uuid219");
        hashMap207.put("im_conversationSettingSingleChatMenuPersonal_slot",arrayList101);
        List<Object> arrayList102 = new ArrayList<>();
        arrayList102.add("$__uuid235");
        arrayList102.add("$__uuid236");
        arrayList102.add("$__uuid237");
        arrayList102.add("$__uuid238");
        arrayList102.add("$__uuid239");
        arrayList102.add("$__uuid240");
        hashMap207.put("im_conversationSettingGroupChatMenuV2_slot",arrayList102);
        List<Object> arrayList103 = new ArrayList<>();
        arrayList103.add("$__uuid241");
        arrayList103.add("$__uuid242");
        arrayList103.add("$__uuid243");
        arrayList103.add("$__uuid244");
        arrayList103.add("$__uuid245");
        hashMap207.put("im_conversationSettingPersonalGroupChatMenu_slot",arrayList103);
        List<Object> arrayList104 = new ArrayList<>();
        arrayList104.add("$__uuid193");
        arrayList104.add("$__uuid194");
        arrayList104.add("$__uuid195");
        arrayList104.add("$__uuid196");
        arrayList104.add("$__uuid197");
        arrayList104.add("$__uuid198");
        arrayList104.add("$__uuid199");
        // The only conditional item in this slot: "__uuid200", behind isSingleChatGroupSwitch.
        arrayList104.add(new ConditionalValue("$__uuid200", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("isSingleChatGroupSwitch", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList104.add("$__uuid201");
        arrayList104.add("$__uuid202");
        arrayList104.add("$__uuid203");
        hashMap207.put("im_conversationSettingSingleChatMenu_slot",arrayList104);
        List<Object> arrayList105 = new ArrayList<>();
        arrayList105.add("$__uuid204");
        arrayList105.add("$__uuid205");
        arrayList105.add("$__uuid206");
        arrayList105.add("$__uuid207");
        arrayList105.add("$__uuid208");
        arrayList105.add("$__uuid209");
        arrayList105.add("$__uuid210");
        arrayList105.add("$__uuid211");
        arrayList105.add("$__uuid212");
        hashMap207.put("im_conversationSettingSingleChatMenuV2_slot",arrayList105);
        List<Object> arrayList106 = new ArrayList<>();
        arrayList106.add("$__uuid229");
        arrayList106.add("$__uuid230");
        arrayList106.add("$__uuid231");
        arrayList106.add("$__uuid232");
        arrayList106.add("$__uuid233");
        arrayList106.add("$__uuid234");
        hashMap207.put("im_conversationSettingFunc_slot_personal",arrayList106);
        map.put("im_conversationSetting_container",new ComponentConfig("im_conversationSetting_container","im_conversationSetting_container",hashMap207));
        Map<String, Object> hashMap208 = new HashMap<>(1);
        hashMap208.put("recordFragment","$__uuid981");
        map.put("tele_impl_av_home_fragment",new ComponentConfig("tele_impl_av_home_fragment","tele_impl_av_home_fragment",hashMap208));
        Map<String, Object> hashMap209 = new HashMap<>(1);
        hashMap209.put("visible",trueValue);
        map.put("discovery_smartDevice",new ComponentConfig("discovery_smartDevice","",hashMap209));
        map.put("im_chat_add_app_alipay_transfer",new ComponentConfig("im_chat_add_app_alipay_transfer","im_chat_add_app_alipay_transfer",null));
        map.put("home_top_entry_service_desk",new ComponentConfig("home_top_entry_service_desk","home_top_entry_service_desk",null));
        map.put("module_featureSwitch",new ComponentConfig("module_featureSwitch","module_featureSwitch_impl",null));
        map.put("__uuid38",new ComponentConfig("__uuid38","realm_is_wallet_enable",null));
        map.put("__uuid39",new ComponentConfig("__uuid39","realm_is_wallet_entrance_show_enable",null));
        map.put("__uuid528",new ComponentConfig("__uuid528","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid529",new ComponentConfig("__uuid529","im_chat_add_app_ding_doc",null));
        map.put("__uuid41",new ComponentConfig("__uuid41","realm_is_file_link_share_enable",null));
        map.put("__uuid533",new ComponentConfig("__uuid533","im_chat_add_app_ding",null));
        map.put("__uuid775",new ComponentConfig("__uuid775","realm_webpage_lifecycle",null));
        map.put("__uuid42",new ComponentConfig("__uuid42","realm_service_window_config",null));
        map.put("__uuid534",new ComponentConfig("__uuid534","im_chat_add_app_ding_task",null));
        map.put("__uuid776",new ComponentConfig("__uuid776","exclusive_pkg_xpn_prompt_menu",null));
        map.put("__uuid43",new ComponentConfig("__uuid43","realm_recommend_friend_config",null));
        map.put("__uuid531",new ComponentConfig("__uuid531","im_chat_add_app_live",null));
        map.put("__uuid773",new ComponentConfig("__uuid773","exclusive_nativeApi_register",null));
        map.put("__uuid44",new ComponentConfig("__uuid44","realm_home_page_config",null));
        map.put("__uuid532",new ComponentConfig("__uuid532","im_chat_add_app_check_in",null));
        map.put("__uuid774",new ComponentConfig("__uuid774","bundle_monitor_impl",null));
        map.put("__uuid45",new ComponentConfig("__uuid45","realm_smart_device_config",null));
        map.put("__uuid537",new ComponentConfig("__uuid537","im_chat_add_app_email",null));
        Map<String, Object> hashMap210 = new HashMap<>(1);
        hashMap210.put("value","$__uuid789");
        // Here value is a single reference, "__uuid789" (account_safe_header_tip_plugin).
        map.put("__uuid779",new ComponentConfig("__uuid779","account_safe_header_plugin_group",hashMap210));
        map.put("__uuid46",new ComponentConfig("__uuid46","realm_external_contact_config",null));
        map.put("__uuid538",new ComponentConfig("__uuid538","im_chat_add_app_name_card",null));
        map.put("__uuid47",new ComponentConfig("__uuid47","realm_user_personal_space_config",null));
        map.put("__uuid535",new ComponentConfig("__uuid535","im_chat_add_app_calendar",null));
        map.put("__uuid777",new ComponentConfig("__uuid777","realm_erase_data_update",null));
        map.put("__uuid48",new ComponentConfig("__uuid48","realm_moments_in_mine_config",null));
        map.put("__uuid536",new ComponentConfig("__uuid536","im_chat_add_app_journal",null));
        map.put("__uuid778",new ComponentConfig("__uuid778","WatchSetting",null));
        map.put("__uuid771",new ComponentConfig("__uuid771","tele_conf_im_video_record_enable",null));
        map.put("__uuid530",new ComponentConfig("__uuid530","im_chat_add_app_space",null));
        map.put("__uuid772",new ComponentConfig("__uuid772","tele_conf_im_notification_sound_enable",null));
        map.put("__uuid40",new ComponentConfig("__uuid40","realm_is_group_history_record_enable",null));
        map.put("__uuid770",new ComponentConfig("__uuid770","tele_conf_im_audio_record_enable",null));
        map.put("im_chat_add_app_space",new ComponentConfig("im_chat_add_app_space","im_chat_add_app_space",null));
        map.put("account_service",new ComponentConfig("account_service","account_service_impl",null));
        map.put("__uuid49",new ComponentConfig("__uuid49","realm_discovery_in_mine_config",null));
        map.put("__uuid539",new ComponentConfig("__uuid539","im_chat_add_app_favorite",null));
        map.put("__uuid52",new ComponentConfig("__uuid52","realm_label_banner_entrance_hide",null));
        map.put("__uuid302",new ComponentConfig("__uuid302","activity_event_handler",null));
        map.put("__uuid544",new ComponentConfig("__uuid544","im_chat_add_app_enterprise_home",null));
        map.put("__uuid786",new ComponentConfig("__uuid786","account_safe_check_mail_factor_plugin",null));
        map.put("__uuid53",new ComponentConfig("__uuid53","realm_profile_content_url_config",null));
        map.put("__uuid303",new ComponentConfig("__uuid303","audio_event_handler",null));
        map.put("__uuid545",new ComponentConfig("__uuid545","im_chat_add_app_shenpi",null));
        map.put("__uuid787",new ComponentConfig("__uuid787","account_safe_check_face_factor_plugin",null));
        Map<String, Object> hashMap211 = new HashMap<>(1);
        List<Object> arrayList107 = new ArrayList<>();
        arrayList107.add("$__uuid945");
        arrayList107.add("$__uuid946");
        arrayList107.add("$__uuid947");
        arrayList107.add("$__uuid948");
        arrayList107.add("$__uuid949");
        arrayList107.add("$__uuid950");
        arrayList107.add("$__uuid951");
        arrayList107.add("$__uuid952");
        arrayList107.add("$__uuid953");
        arrayList107.add("$__uuid954");
        arrayList107.add("$__uuid955");
        arrayList107.add("$__uuid956");
        arrayList107.add("$__uuid957");
        arrayList107.add("$__uuid958");
        arrayList107.add("$__uuid959");
        arrayList107.add("$__uuid960");
        hashMap211.put("menus",arrayList107);
        map.put("im_chat_photo_browser_low_frequency",new ComponentConfig("im_chat_photo_browser_low_frequency","im_chat_photo_browser_low_frequency",hashMap211));
        map.put("__uuid54",new ComponentConfig("__uuid54","realm_certification_tag_config",null));
        map.put("__uuid300",new ComponentConfig("__uuid300","send_red_packet_action_handler",null));
        map.put("__uuid542",new ComponentConfig("__uuid542","im_chat_add_app_file",null));
        Map<String, Object> hashMap212 = new HashMap<>(1);
        hashMap212.put("value","$__uuid800");
        map.put("__uuid784",new ComponentConfig("__uuid784","account_safe_unregister_group",hashMap212));
        map.put("__uuid55",new ComponentConfig("__uuid55","realm_tab_more_setting_entry_config",null));
        Map<String, Object> hashMap213 = new HashMap<>(3);
        List<Object> arrayList108 = new ArrayList<>();
        arrayList108.add("$__uuid131");
        arrayList108.add("$__uuid132");
        arrayList108.add("$__uuid133");
        arrayList108.add("$__uuid134");
        arrayList108.add("$__uuid135");
        arrayList108.add("$__uuid136");
        arrayList108.add("$__uuid137");
        arrayList108.add("$__uuid138");
        arrayList108.add("$__uuid139");
        arrayList108.add("$__uuid140");
        arrayList108.add("$__uuid141");
        // Eleven chat page event plugins, "__uuid131" through "__uuid141". The two other keys name
        // flag-only entries.
        hashMap213.put("chat_page_event",arrayList108);
        hashMap213.put("chat_collectPayment","$chat_collectPayment");
        hashMap213.put("chat_redPacket","$chat_redPacket");
        map.put("im_chat_container",new ComponentConfig("im_chat_container","im_chat_container",hashMap213));
        map.put("__uuid301",new ComponentConfig("__uuid301","shortcut_red_packet_guide_action_handler",null));
        map.put("__uuid543",new ComponentConfig("__uuid543","im_chat_add_app_video",null));
        map.put("__uuid785",new ComponentConfig("__uuid785","account_safe_check_alipay_factor_plugin",null));
        map.put("__uuid56",new ComponentConfig("__uuid56","realm_feedback_entry_config",null));
        map.put("__uuid306",new ComponentConfig("__uuid306","conversation_event_handler",null));
        map.put("__uuid548",new ComponentConfig("__uuid548","im_chat_add_app_custom",null));
        map.put("__uuid57",new ComponentConfig("__uuid57","realm_name_card_config",null));
        map.put("__uuid307",new ComponentConfig("__uuid307","ding_event_handler",null));
        map.put("__uuid549",new ComponentConfig("__uuid549","im_chat_add_app_group_vote",null));
        map.put("__uuid58",new ComponentConfig("__uuid58","realm_switch_account",null));
        map.put("__uuid304",new ComponentConfig("__uuid304","mail_event_handler",null));
        map.put("__uuid546",new ComponentConfig("__uuid546","im_chat_add_app_micro_app",null));
        map.put("__uuid788",new ComponentConfig("__uuid788","account_safe_check_certify_factor_plugin",null));
        map.put("__uuid59",new ComponentConfig("__uuid59","realm_show_user_item_entry",null));
        map.put("__uuid305",new ComponentConfig("__uuid305","common_event_handler",null));
        map.put("__uuid547",new ComponentConfig("__uuid547","im_chat_add_app_action_activities",null));
        map.put("__uuid789",new ComponentConfig("__uuid789","account_safe_header_tip_plugin",null));
        map.put("__uuid540",new ComponentConfig("__uuid540","im_chat_add_app_group_bill",null));
        map.put("config_service",new ComponentConfig("config_service","dt_config_service_impl",null));
        Map<String, Object> hashMap214 = new HashMap<>(1);
        List<Object> arrayList109 = new ArrayList<>();
        arrayList109.add("$__uuid795");
        arrayList109.add("$__uuid796");
        arrayList109.add("$__uuid797");
        hashMap214.put("value",arrayList109);
        map.put("__uuid782",new ComponentConfig("__uuid782","account_safe_account_verify_group",hashMap214));
        map.put("__uuid541",new ComponentConfig("__uuid541","im_chat_add_app_voice_to_text",null));
        Map<String, Object> hashMap215 = new HashMap<>(1);
        List<Object> arrayList110 = new ArrayList<>();
        arrayList110.add("$__uuid798");
        arrayList110.add("$__uuid799");
        hashMap215.put("value",arrayList110);
        map.put("__uuid783",new ComponentConfig("__uuid783","account_safe_device_security_group",hashMap215));
        map.put("__uuid50",new ComponentConfig("__uuid50","realm_org_struct_only_show_leaf_config",null));
        Map<String, Object> hashMap216 = new HashMap<>(1);
        List<Object> arrayList111 = new ArrayList<>();
        arrayList111.add("$__uuid790");
        arrayList111.add("$__uuid791");
        arrayList111.add("$__uuid792");
        hashMap216.put("value",arrayList111);
        map.put("__uuid780",new ComponentConfig("__uuid780","account_safe_account_info_group",hashMap216));
        map.put("__uuid51",new ComponentConfig("__uuid51","realm_org_struct_entrance_hide_config",null));
        Map<String, Object> hashMap217 = new HashMap<>(1);
        List<Object> arrayList112 = new ArrayList<>();
        arrayList112.add("$__uuid793");
        arrayList112.add("$__uuid794");
        hashMap217.put("value",arrayList112);
        map.put("__uuid781",new ComponentConfig("__uuid781","account_safe_login_type_group",hashMap217));
        Map<String, Object> hashMap218 = new HashMap<>(1);
        List<Object> arrayList113 = new ArrayList<>();
        arrayList113.add("$__uuid802");
        arrayList113.add("$__uuid803");
        hashMap218.put("uploadMenus",arrayList113);
        map.put("space_linkShareList_page",new ComponentConfig("space_linkShareList_page","space_linkShareList_page",hashMap218));
        map.put("home_more_projection",new ComponentConfig("home_more_projection","home_more_projection",null));
        map.put("tele_conf_record_detail_plugin",new ComponentConfig("tele_conf_record_detail_plugin","tele_conf_record_detail_plugin",null));
        map.put("__uuid16",new ComponentConfig("__uuid16","realm_need_file_forward_realm_verify",null));
        map.put("__uuid508",new ComponentConfig("__uuid508","im_chat_add_app_journal",null));
        map.put("__uuid17",new ComponentConfig("__uuid17","realm_is_favorite_forward_enable",null));
        map.put("__uuid509",new ComponentConfig("__uuid509","im_chat_add_app_ding",null));
        map.put("__uuid18",new ComponentConfig("__uuid18","realm_is_msg_forward_enable",null));
        map.put("__uuid506",new ComponentConfig("__uuid506","im_chat_add_app_live",null));
        map.put("__uuid748",new ComponentConfig("__uuid748","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid19",new ComponentConfig("__uuid19","realm_is_msg_save_to_space_enable",null));
        map.put("__uuid507",new ComponentConfig("__uuid507","im_chat_add_app_calendar",null));
        map.put("__uuid749",new ComponentConfig("__uuid749","im_conversation_filter_config",null));
        Map<String, Object> hashMap219 = new HashMap<>(1);
        hashMap219.put("retryTips","$teleConfRetry_retryTips");
        map.put("tele_conf_retry_page",new ComponentConfig("tele_conf_retry_page","tele_conf_retry_page",hashMap219));
        map.put("__uuid511",new ComponentConfig("__uuid511","im_chat_add_app_burn_chat",null));
        map.put("__uuid753",new ComponentConfig("__uuid753","im_recreate_chat_when_ui_mode_changed",null));
        map.put("__uuid20",new ComponentConfig("__uuid20","realm_is_msg_save_to_knowledge_enable",null));
        map.put("__uuid512",new ComponentConfig("__uuid512","im_chat_add_app_email",null));
        map.put("__uuid754",new ComponentConfig("__uuid754","dt_tele_conf_common_status_signal",null));
        map.put("__uuid21",new ComponentConfig("__uuid21","realm_is_copy_image_enable",null));
        map.put("__uuid751",new ComponentConfig("__uuid751","im_message_notify_config",null));
        map.put("__uuid22",new ComponentConfig("__uuid22","realm_is_save_image_enable",null));
        map.put("__uuid510",new ComponentConfig("__uuid510","im_chat_add_app_ding_task",null));
        map.put("__uuid752",new ComponentConfig("__uuid752","im_burn_chat_config",null));
        map.put("__uuid23",new ComponentConfig("__uuid23","realm_message_recall_expire_limit",null));
        map.put("__uuid515",new ComponentConfig("__uuid515","im_chat_add_app_voice_to_text",null));
        map.put("__uuid757",new ComponentConfig("__uuid757","dt_tele_conf_common_status_name",null));
        map.put("__uuid24",new ComponentConfig("__uuid24","realm_voice_assistant_url",null));
        map.put("__uuid516",new ComponentConfig("__uuid516","im_chat_add_app_file",null));
        map.put("__uuid758",new ComponentConfig("__uuid758","dt_tele_plugin_behavior_contributor",null));
        map.put("__uuid25",new ComponentConfig("__uuid25","realm_phone_sms_ding_config",null));
        Map<String, Object> hashMap220 = new HashMap<>(2);
        hashMap220.put("emotionLike","$im_chat_photo_like");
        hashMap220.put("pictureSave","$im_chat_photo_save");
        map.put("im_chat_photo_page",new ComponentConfig("im_chat_photo_page","im_chat_photo_page",hashMap220));
        map.put("__uuid513",new ComponentConfig("__uuid513","im_chat_add_app_name_card",null));
        map.put("__uuid755",new ComponentConfig("__uuid755","dt_tele_conf_common_status_share",null));
        map.put("__uuid26",new ComponentConfig("__uuid26","realm_work_status_guide_config",null));
        map.put("__uuid514",new ComponentConfig("__uuid514","im_chat_add_app_favorite",null));
        map.put("__uuid756",new ComponentConfig("__uuid756","dt_tele_conf_common_status_mic",null));
        Map<String, Object> hashMap221 = new HashMap<>(1);
        hashMap221.put("visible",trueValue);
        map.put("conf_voipWaiting_showDingDetail",new ComponentConfig("conf_voipWaiting_showDingDetail","",hashMap221));
        map.put("__uuid750",new ComponentConfig("__uuid750","im_conversation_unread_notify_config",null));
        map.put("__uuid990",new ComponentConfig("__uuid990","tele_conf_choose_contact_dt_app",null));
        Map<String, Object> hashMap222 = new HashMap<>(1);
        hashMap222.put("visible",trueValue);
        map.put("addContact_scanAdd",new ComponentConfig("addContact_scanAdd","",hashMap222));
        map.put("__uuid27",new ComponentConfig("__uuid27","realm_is_work_report_enable",null));
        map.put("__uuid519",new ComponentConfig("__uuid519","im_chat_add_app_enterprise_home",null));
        map.put("__uuid28",new ComponentConfig("__uuid28","realm_is_mail_enable",null));
        map.put("__uuid29",new ComponentConfig("__uuid29","realm_is_mail_allow_download_enable",null));
        map.put("__uuid517",new ComponentConfig("__uuid517","im_chat_add_app_video",null));
        map.put("__uuid759",new ComponentConfig("__uuid759","tele_conf_record_list_fragment",null));
        map.put("__uuid518",new ComponentConfig("__uuid518","im_chat_add_app_check_in",null));
        map.put("__uuid30",new ComponentConfig("__uuid30","realm_is_conv_setting_func_enable",null));
        map.put("__uuid522",new ComponentConfig("__uuid522","im_chat_add_app_action_activities",null));
        map.put("__uuid764",new ComponentConfig("__uuid764","dingtalk_openapi_native_bridge",null));
        map.put("__uuid31",new ComponentConfig("__uuid31","realm_is_burn_chat_disable",null));
        map.put("__uuid523",new ComponentConfig("__uuid523","im_chat_add_app_custom",null));
        map.put("__uuid765",new ComponentConfig("__uuid765","dynamic_extensionpoint_config",null));
        map.put("__uuid32",new ComponentConfig("__uuid32","realm_shortcut_item_config",null));
        map.put("__uuid520",new ComponentConfig("__uuid520","im_chat_add_app_shenpi",null));
        map.put("__uuid762",new ComponentConfig("__uuid762","redpacket_shortcut_item_config",null));
        map.put("__uuid33",new ComponentConfig("__uuid33","realm_slash_command_config",null));
        map.put("__uuid521",new ComponentConfig("__uuid521","im_chat_add_app_micro_app",null));
        map.put("__uuid763",new ComponentConfig("__uuid763","redpacket_slash_command_config",null));
        map.put("__uuid34",new ComponentConfig("__uuid34","realm_msg_notify_config",null));
        map.put("__uuid526",new ComponentConfig("__uuid526","im_chat_add_app_video_conf",null));
        map.put("__uuid768",new ComponentConfig("__uuid768","live_im_notification_sound_enable",null));
        map.put("__uuid35",new ComponentConfig("__uuid35","realm_im_conv_unread_notify_config",null));
        map.put("__uuid527",new ComponentConfig("__uuid527","im_chat_add_app_gis",null));
        map.put("__uuid769",new ComponentConfig("__uuid769","live_recreate_chat_when_ui_mode_changed",null));
        map.put("__uuid36",new ComponentConfig("__uuid36","realm_im_conversation_filter_config",null));
        map.put("__uuid524",new ComponentConfig("__uuid524","im_chat_add_app_album",null));
        map.put("__uuid766",new ComponentConfig("__uuid766","live_im_audio_record_enable",null));
        map.put("phone_auth_service",new ComponentConfig("phone_auth_service","phone_auth_service_impl",null));
        map.put("__uuid37",new ComponentConfig("__uuid37","realm_im_is_voice_msg_check_enable",null));
        map.put("__uuid525",new ComponentConfig("__uuid525","im_chat_add_app_camera",null));
        map.put("__uuid767",new ComponentConfig("__uuid767","live_im_video_record_enable",null));
        map.put("open_threadService",new ComponentConfig("open_threadService","dtThreadServiceImpl",null));
        map.put("__uuid760",new ComponentConfig("__uuid760","mail_is_assistant_email_bound",null));
        map.put("__uuid761",new ComponentConfig("__uuid761","redpackets_is_alipaybind",null));
        // Thirty-six slot keys, so capacity 36. Ten of them hold lists of two references, and the
        // rest hold one each.
        Map<String, Object> hashMap223 = new HashMap<>(36);
        hashMap223.put("im_is_phone_sms_ding_enable_fp_config_slot","$__uuid25");
        List<Object> arrayList114 = new ArrayList<>();
        arrayList114.add("$__uuid766");
        // The pair is "__uuid766" live_im_audio_record_enable and "__uuid770"
        // tele_conf_im_audio_record_enable.
        arrayList114.add("$__uuid770");
        hashMap223.put("im_is_audio_record_enable_fp_config_slot",arrayList114);
        hashMap223.put("im_is_encrypted_file_forward_enable_fp_config_slot","$__uuid14");
        hashMap223.put("im_is_favorite_forward_enable_fp_config_slot","$__uuid17");
        hashMap223.put("im_msg_edit_time_limit_fp_config_slot","$__uuid61");
        hashMap223.put("im_is_multi_select_screenshot_enable_fp_config_slot","$__uuid1");
        List<Object> arrayList115 = new ArrayList<>();
        arrayList115.add("$__uuid34");
        arrayList115.add("$__uuid751");
        hashMap223.put("im_is_message_notify_enable_fp_config_slot",arrayList115);
        hashMap223.put("im_voice_assistant_url_fp_config_slot","$__uuid24");
        List<Object> arrayList116 = new ArrayList<>();
        arrayList116.add("$__uuid35");
        arrayList116.add("$__uuid750");
        hashMap223.put("im_is_conversation_unread_notify_enable_fp_config_slot",arrayList116);
        hashMap223.put("im_is_group_member_count_display_enable_fp_config_slot","$__uuid60");
        List<Object> arrayList117 = new ArrayList<>();
        arrayList117.add("$__uuid768");
        arrayList117.add("$__uuid772");
        hashMap223.put("im_is_notification_sound_enable_fp_config_slot",arrayList117);
        hashMap223.put("im_is_msg_forward_enable_fp_config_slot","$__uuid18");
        hashMap223.put("im_is_file_link_share_enable_fp_config_slot","$__uuid41");
        List<Object> arrayList118 = new ArrayList<>();
        arrayList118.add("$__uuid33");
        arrayList118.add("$__uuid763");
        hashMap223.put("im_is_slash_command_enable_fp_config_slot",arrayList118);
        hashMap223.put("im_save_message_to_knowledge_enable_fp_config_slot","$__uuid20");
        hashMap223.put("im_message_recall_expire_limit_fp_config_slot","$__uuid23");
        hashMap223.put("im_is_conv_setting_func_enable_fp_config_slot","$__uuid30");
        hashMap223.put("im_is_chat_paste_enable_fp_config_slot","$__uuid10");
        hashMap223.put("im_is_text_emotion_enable_fp_config_slot","$__uuid8");
        hashMap223.put("im_is_msg_card_watermark_enable_fp_config_slot","$__uuid12");
        List<Object> arrayList119 = new ArrayList<>();
        arrayList119.add("$__uuid36");
        arrayList119.add("$__uuid749");
        hashMap223.put("im_is_conversation_display_enable_fp_config_slot",arrayList119);
        hashMap223.put("im_is_voice_msg_check_enable_fp_config_slot","$__uuid37");
        hashMap223.put("im_copy_image_enable_fp_config_slot","$__uuid21");
        hashMap223.put("im_is_file_forward_realm_verify_enable_fp_config_slot","$__uuid16");
        List<Object> arrayList120 = new ArrayList<>();
        arrayList120.add("$__uuid753");
        arrayList120.add("$__uuid769");
        hashMap223.put("im_recreate_chat_on_ui_mode_changed_fp_config_slot",arrayList120);
        hashMap223.put("im_is_file_forward_enable_fp_config_slot","$__uuid15");
        hashMap223.put("im_create_co_group_default_for_realm_fp_config_slot","$__uuid11");
        hashMap223.put("im_all_org_create_doc_enable_fp_config_slot","$__uuid13");
        List<Object> arrayList121 = new ArrayList<>();
        arrayList121.add("$__uuid31");
        arrayList121.add("$__uuid752");
        hashMap223.put("im_is_burn_chat_enable_fp_config_slot",arrayList121);
        List<Object> arrayList122 = new ArrayList<>();
        arrayList122.add("$__uuid32");
        arrayList122.add("$__uuid762");
        hashMap223.put("im_is_shortcut_item_enable_fp_config_slot",arrayList122);
        hashMap223.put("im_save_image_enable_fp_config_slot","$__uuid22");
        hashMap223.put("im_is_group_history_record_enable_for_newcomer_fp_config_slot","$__uuid40");
        hashMap223.put("im_save_message_to_space_enable_fp_config_slot","$__uuid19");
        hashMap223.put("im_is_work_status_guide_enable_fp_config_slot","$__uuid26");
        hashMap223.put("im_is_work_report_enable_fp_config_slot","$__uuid27");
        List<Object> arrayList123 = new ArrayList<>();
        arrayList123.add("$__uuid767");
        arrayList123.add("$__uuid771");
        hashMap223.put("im_is_video_record_enable_fp_config_slot",arrayList123);
        map.put("im_fp_config_container",new ComponentConfig("im_fp_config_container","im_fp_config_container",hashMap223));
        map.put("__uuid728",new ComponentConfig("__uuid728","im_conversationSetting_menu_ownerManage_plugin",null));
        map.put("__uuid729",new ComponentConfig("__uuid729","im_conversationSetting_menu_encrypt_plugin",null));
        map.put("__uuid726",new ComponentConfig("__uuid726","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid968",new ComponentConfig("__uuid968","tele_conf_common_mode_view",null));
        map.put("__uuid727",new ComponentConfig("__uuid727","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid969",new ComponentConfig("__uuid969","tele_conf_classroom_mode_view",null));
        Map<String, Object> hashMap224 = new HashMap<>(1);
        hashMap224.put("slot_tele_conf_room_remind","$tele_conf_room_remind_plugin");
        map.put("container_conf_room",new ComponentConfig("container_conf_room","container_conf_room",hashMap224));
        map.put("__uuid85",new ComponentConfig("__uuid85","chat_sessionPushTaskHeader_header",null));
        map.put("__uuid731",new ComponentConfig("__uuid731","im_conversationSetting_menu_clear_plugin_v2",null));
        map.put("__uuid973",new ComponentConfig("__uuid973","tele_conf_camera_toggle_icon_view_dt_app",null));
        map.put("__uuid86",new ComponentConfig("__uuid86","chat_sessionImBanner_header",null));
        map.put("__uuid732",new ComponentConfig("__uuid732","im_conversationSetting_menu_quit_plugin",null));
        map.put("__uuid974",new ComponentConfig("__uuid974","tele_conf_create_long_view",null));
        map.put("__uuid87",new ComponentConfig("__uuid87","chat_sessionDeviceStatus_header",null));
        map.put("dt_shortcut_scan_entry",new ComponentConfig("dt_shortcut_scan_entry","dt_shortcut_scan",null));
        map.put("__uuid971",new ComponentConfig("__uuid971","tele_conf_mic_icon_toggle_view_dt_app",null));
        map.put("__uuid88",new ComponentConfig("__uuid88","chat_sessionIPadStatus_header",null));
        map.put("__uuid730",new ComponentConfig("__uuid730","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid972",new ComponentConfig("__uuid972","tele_conf_speaker_toggle_view_dt_app",null));
        map.put("__uuid89",new ComponentConfig("__uuid89","chat_sessionCmail_header",null));
        map.put("__uuid735",new ComponentConfig("__uuid735","im_conversationSetting_search_plugin",null));
        map.put("__uuid977",new ComponentConfig("__uuid977","tele_conf_face_beauty_toggle_view_dt_app",null));
        map.put("__uuid736",new ComponentConfig("__uuid736","im_conversationSetting_pic_plugin",null));
        map.put("__uuid978",new ComponentConfig("__uuid978","tele_conf_top_right_more_view_dt_app",null));
        map.put("__uuid733",new ComponentConfig("__uuid733","im_conversationSetting_menu_disband_plugin",null));
        map.put("__uuid975",new ComponentConfig("__uuid975","tele_conf_room_info_config_view",null));
        map.put("__uuid734",new ComponentConfig("__uuid734","realm_create_new_group_plugin",null));
        map.put("__uuid976",new ComponentConfig("__uuid976","tele_conf_collaborative_view",null));
        map.put("__uuid80",new ComponentConfig("__uuid80","chat_sessionDingKitEntrance_header",null));
        map.put("__uuid81",new ComponentConfig("__uuid81","chat_sessionNetworkError_header",null));
        map.put("__uuid82",new ComponentConfig("__uuid82","chat_sessionClusterDisconnect_header",null));
        map.put("__uuid970",new ComponentConfig("__uuid970","tele_conf_room_info_view",null));
        map.put("__uuid83",new ComponentConfig("__uuid83","chat_sessionRetry_header",null));
        map.put("__uuid84",new ComponentConfig("__uuid84","chat_sessionPushTaskList_header",null));
        Map<String, Object> hashMap225 = new HashMap<>(1);
        hashMap225.put("visible",trueValue);
        map.put("teleConfSetting_feedback",new ComponentConfig("teleConfSetting_feedback","",hashMap225));
        Map<String, Object> hashMap226 = new HashMap<>(12);
        // Twelve keys: two conditional icons, two lists and eight single references.
        hashMap226.put("topRightIcon",new ConditionalValue("$__uuid964", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("showTopMoreIcon", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap226.put("confEdit","$__uuid967");
        hashMap226.put("switchCameraIcon","$__uuid965");
        List<Object> arrayList124 = new ArrayList<>();
        arrayList124.add("$__uuid968");
        arrayList124.add("$__uuid969");
        hashMap226.put("confMode",arrayList124);
        hashMap226.put("roomInfoConfig","$__uuid975");
        hashMap226.put("confCollaborative","$__uuid976");
        hashMap226.put("virtualBackgroundIcon","$__uuid966");
        List<Object> arrayList125 = new ArrayList<>();
        arrayList125.add("$__uuid971");
        // The only conditional item of confPreset, "__uuid972", shown when useSpeakerLargeControl
        // holds. topLeftIcon below uses useSpeakerSmallControl.
        arrayList125.add(new ConditionalValue("$__uuid972", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("useSpeakerLargeControl", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        arrayList125.add("$__uuid973");
        hashMap226.put("confPreset",arrayList125);
        hashMap226.put("confCreate","$__uuid974");
        hashMap226.put("faceBeautyIcon","$__uuid977");
        hashMap226.put("topLeftIcon",new ConditionalValue("$__uuid963", new ConditionCode() {
            @Override
            public boolean execute(ConditionFunctionCommander commander) {
                try {
                    return commander.execute("useSpeakerSmallControl", new String[0]);
                } catch (Throwable e) {
                    return false;
                }
            }
        }));
        hashMap226.put("roomInfo","$__uuid970");
        map.put("tele_conf_video_conf_create_page",new ComponentConfig("tele_conf_video_conf_create_page","tele_conf_video_conf_create_page",hashMap226));
        map.put("__uuid739",new ComponentConfig("__uuid739","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid737",new ComponentConfig("__uuid737","im_conversationSetting_file_plugin",null));
        map.put("__uuid979",new ComponentConfig("__uuid979","tele_conf_virtual_background_toggle_view_dt_app",null));
        map.put("__uuid738",new ComponentConfig("__uuid738","im_conversationSetting_link_plugin",null));
        map.put("open_nativeApiService",new ComponentConfig("open_nativeApiService","openapi_native_service_impl",null));
        map.put("__uuid96",new ComponentConfig("__uuid96","chat_sessionTopClear_header",null));
        map.put("__uuid500",new ComponentConfig("__uuid500","im_chat_add_app_camera",null));
        map.put("__uuid742",new ComponentConfig("__uuid742","im_conversationSetting_file_plugin",null));
        map.put("__uuid984",new ComponentConfig("__uuid984","tele_impl_av_schedule_list_viewholder_header",null));
        map.put("__uuid97",new ComponentConfig("__uuid97","chat_sessionLive_header",null));
        map.put("__uuid501",new ComponentConfig("__uuid501","im_chat_add_app_video_conf",null));
        map.put("__uuid743",new ComponentConfig("__uuid743","im_conversationSetting_link_plugin",null));
        map.put("__uuid985",new ComponentConfig("__uuid985","tele_impl_av_schedule_list_viewholder_conf",null));
        map.put("__uuid98",new ComponentConfig("__uuid98","chat_sessionLiveNew_header",null));
        map.put("__uuid740",new ComponentConfig("__uuid740","im_conversationSetting_search_plugin",null));
        map.put("__uuid982",new ComponentConfig("__uuid982","tele_impl_conf_schedule_list_data_source",null));
        map.put("__uuid99",new ComponentConfig("__uuid99","chat_sessionTeleControl_header",null));
        map.put("__uuid741",new ComponentConfig("__uuid741","im_conversationSetting_pic_plugin",null));
        map.put("__uuid983",new ComponentConfig("__uuid983","tele_impl_live_schedule_list_data_source",null));
        map.put("__uuid504",new ComponentConfig("__uuid504","im_chat_add_app_ding_doc",null));
        map.put("__uuid746",new ComponentConfig("__uuid746","im_conversationSetting_pic_plugin",null));
        map.put("__uuid988",new ComponentConfig("__uuid988","tele_impl_av_schedule_list_viewholder_footer",null));
        map.put("__uuid505",new ComponentConfig("__uuid505","im_chat_add_app_space",null));
        map.put("__uuid747",new ComponentConfig("__uuid747","im_conversationSetting_link_plugin",null));
        map.put("__uuid989",new ComponentConfig("__uuid989","tele_impl_av_schedule_list_viewholder_binder",null));
        map.put("__uuid502",new ComponentConfig("__uuid502","im_chat_add_app_gis",null));
        map.put("__uuid744",new ComponentConfig("__uuid744","im_conversationSetting_message_top_plugin",null));
        map.put("__uuid986",new ComponentConfig("__uuid986","tele_impl_av_schedule_list_viewholder_live",null));
        map.put("__uuid503",new ComponentConfig("__uuid503","im_chat_add_app_festival_red_packet",null));
        map.put("__uuid745",new ComponentConfig("__uuid745","im_conversationSetting_search_plugin",null));
        map.put("__uuid987",new ComponentConfig("__uuid987","tele_impl_av_schedule_list_viewholder_empty",null));
        map.put("__uuid90",new ComponentConfig("__uuid90","chat_sessionMicroApp_header",null));
        map.put("__uuid91",new ComponentConfig("__uuid91","chat_sessionGuide_header",null));
        map.put("__uuid92",new ComponentConfig("__uuid92","chat_sessionDocSticker_header",null));
        map.put("exclusiveSdk_openJsService",new ComponentConfig("exclusiveSdk_openJsService","exclusive_jsBridgeService_impl",null));
        map.put("__uuid980",new ComponentConfig("__uuid980","tele_conf_face_beauty_toggle_view_dt_app",null));
        map.put("__uuid93",new ComponentConfig("__uuid93","chat_sessionTeleConf_header",null));
        map.put("__uuid981",new ComponentConfig("__uuid981","tele_conf_home_fragment",null));
        map.put("__uuid94",new ComponentConfig("__uuid94","chat_sessionEfficientGuide_header",null));
        map.put("__uuid95",new ComponentConfig("__uuid95","chat_sessionDisableEfficientGuide_header",null));
        Map<String, Object> hashMap227 = new HashMap<>(1);
        List<Object> arrayList126 = new ArrayList<>();
        arrayList126.add("$__uuid785");
        arrayList126.add("$__uuid786");
        arrayList126.add("$__uuid787");
        arrayList126.add("$__uuid788");
        hashMap227.put("safe_check_factor_view_plugin_slot",arrayList126);
        map.put("safe_check_factor_view_plugin_container",new ComponentConfig("safe_check_factor_view_plugin_container","safe_check_factor_view_plugin_container",hashMap227));
        Map<String, Object> hashMap228 = new HashMap<>(1);
        hashMap228.put("monitor","$__uuid774");
        map.put("monitor_manager",new ComponentConfig("monitor_manager","monitor_manager",hashMap228));
        map.put("__uuid706",new ComponentConfig("__uuid706","im_conversationSetting_menu_ownerManage_plugin",null));
        map.put("__uuid948",new ComponentConfig("__uuid948","im_chat_photo_browser_edit",null));
        map.put("__uuid707",new ComponentConfig("__uuid707","im_conversationSetting_menu_assistant_plugin",null));
        map.put("__uuid949",new ComponentConfig("__uuid949","im_chat_photo_browser_navigate",null));
        map.put("__uuid704",new ComponentConfig("__uuid704","im_conversationSetting_menu_bg_plugin",null));
        map.put("__uuid946",new ComponentConfig("__uuid946","im_chat_photo_browser_avatarDecoration",null));
        map.put("__uuid705",new ComponentConfig("__uuid705","im_conversationSetting_menu_aiTranslator_plugin",null));
        map.put("__uuid947",new ComponentConfig("__uuid947","im_chat_photo_browser_classroom",null));
        Map<String, Object> hashMap229 = new HashMap<>(9);
        hashMap229.put("openUrl","chatapp://client.example/action/open_mini_app?miniAppId=YOUR_PROJECT_MINI_APP_ID&ddMode=push&page=pages%2Fproject-application-home%2Fproject-application-home");
        hashMap229.put("seatType","more");
        hashMap229.put("iconText","$dt_home_app_project");
        hashMap229.put("iconFont","icon_XDS_NewProject");
        hashMap229.put("editable",trueValue);
        hashMap229.put("appId","project_project");
        hashMap229.put("activeIconFont","icon_XDS_NewProject");
        hashMap229.put("order",10);
        hashMap229.put("openType","outer");
        // The second argument is home_eapp_tabApp, which is not named after the app.
        map.put("home_tabApp_project_project",new ComponentConfig("home_tabApp_project_project","home_eapp_tabApp",hashMap229));
        map.put("__uuid708",new ComponentConfig("__uuid708","im_conversationSetting_menu_work_bench_plugin",null));
        map.put("__uuid709",new ComponentConfig("__uuid709","im_conversationSetting_menu_app_plugin",null));
        map.put("__uuid63",new ComponentConfig("__uuid63","user_discovery_entry_config",null));
        map.put("__uuid951",new ComponentConfig("__uuid951","im_chat_photo_browser_saveToDingDrive",null));
        map.put("__uuid64",new ComponentConfig("__uuid64","user_account_verify_bound",null));
        map.put("__uuid710",new ComponentConfig("__uuid710","im_conversationSetting_menu_convType_plugin",null));
        map.put("__uuid952",new ComponentConfig("__uuid952","im_chat_photo_browser_extract_img_text",null));
        map.put("__uuid65",new ComponentConfig("__uuid65","chat_sessionSearch_stickHeader",null));
        map.put("__uuid66",new ComponentConfig("__uuid66","chat_sessionDingKitEntrance_stickHeader",null));
        map.put("__uuid950",new ComponentConfig("__uuid950","im_chat_photo_browser_ai_summary",null));
        Map<String, Object> hashMap230 = new HashMap<>(1);
        List<Object> arrayList127 = new ArrayList<>();
        arrayList127.add("$__uuid405");
        arrayList127.add("$__uuid406");
        arrayList127.add("$__uuid407");
        arrayList127.add("$__uuid408");
        arrayList127.add("$__uuid409");
        arrayList127.add("$__uuid410");
        arrayList127.add("$__uuid411");
        arrayList127.add("$__uuid412");
        hashMap230.put("value",arrayList127);
        // "__uuid67" to "__uuid77" are all im_session_long_click_menu_list entries. Each holds its
        // own "value" list of im_session_menu_* references.
        map.put("__uuid67",new ComponentConfig("__uuid67","im_session_long_click_menu_list",hashMap230));
        map.put("__uuid713",new ComponentConfig("__uuid713","im_conversationSetting_menu_global_tag_plugin",null));
        map.put("__uuid955",new ComponentConfig("__uuid955","im_chat_photo_browser_email",null));
        Map<String, Object> hashMap231 = new HashMap<>(1);
        List<Object> arrayList128 = new ArrayList<>();
        arrayList128.add("$__uuid413");
        arrayList128.add("$__uuid414");
        arrayList128.add("$__uuid415");
        arrayList128.add("$__uuid416");
        arrayList128.add("$__uuid417");
        hashMap231.put("value",arrayList128);
        map.put("__uuid68",new ComponentConfig("__uuid68","im_session_long_click_menu_list",hashMap231));
        map.put("__uuid714",new ComponentConfig("__uuid714","im_conversationSetting_menu_busy_plugin",null));
        map.put("__uuid956",new ComponentConfig("__uuid956","im_chat_photo_browser_spaceFileOperation",null));
        Map<String, Object> hashMap232 = new HashMap<>(1);
        List<Object> arrayList129 = new ArrayList<>();
        arrayList129.add("$__uuid418");
        arrayList129.add("$__uuid419");
        arrayList129.add("$__uuid420");
        arrayList129.add("$__uuid421");
        arrayList129.add("$__uuid422");
        arrayList129.add("$__uuid423");
        arrayList129.add("$__uuid424");
        hashMap232.put("value",arrayList129);
        map.put("__uuid69",new ComponentConfig("__uuid69","im_session_long_click_menu_list",hashMap232));
        map.put("__uuid711",new ComponentConfig("__uuid711","im_conversationSetting_menu_encrypt_plugin",null));
        map.put("__uuid953",new ComponentConfig("__uuid953","im_chat_photo_browser_tangle",null));
        map.put("__uuid712",new ComponentConfig("__uuid712","im_conversationSetting_menu_create_org_plugin",null));
        map.put("__uuid954",new ComponentConfig("__uuid954","im_chat_photo_browser_cloudPrint",null));
        map.put("__uuid60",new ComponentConfig("__uuid60","realm_group_member_count_display_enable",null));
        map.put("__uuid61",new ComponentConfig("__uuid61","im_msg_edit_time_limit",null));
        Map<String, Object> hashMap233 = new HashMap<>(1);
        hashMap233.put("visible",trueValue);
        map.put("tekePstnConf_purchase",new ComponentConfig("tekePstnConf_purchase","",hashMap233));
        map.put("__uuid62",new ComponentConfig("__uuid62","user_feedback_entry_config",null));
        map.put("__uuid717",new ComponentConfig("__uuid717","im_conversationSetting_menu_clear_plugin_v2",null));
        map.put("emas_crash_reporter",new ComponentConfig("emas_crash_reporter","health_crash_emasReporter",null));
        map.put("__uuid959",new ComponentConfig("__uuid959","im_chat_photo_browser_like",null));
        map.put("__uuid718",new ComponentConfig("__uuid718","im_conversationSetting_menu_quit_plugin",null));
        map.put("__uuid715",new ComponentConfig("__uuid715","im_conversationSetting_menu_mail_plugin",null));
        Map<String, Object> hashMap234 = new HashMap<>(1);
        hashMap234.put("getProxy","$and_tele_notification_plugin");
        map.put("and_tele_notification_listener_proxy",new ComponentConfig("and_tele_notification_listener_proxy","and_tele_notification_listener_proxy",hashMap234));
        map.put("__uuid957",new ComponentConfig("__uuid957","im_chat_photo_browser_delete",null));
        map.put("__uuid716",new ComponentConfig("__uuid716","im_conversationSetting_menu_complain_plugin",null));
        map.put("__uuid958",new ComponentConfig("__uuid958","im_chat_photo_browser_comments",null));
        map.put("__uuid719",new ComponentConfig("__uuid719","im_conversationSetting_menu_disband_plugin",null));
        Map<String, Object> hashMap235 = new HashMap<>(1);
        List<Object> arrayList130 = new ArrayList<>();
        arrayList130.add("$__uuid875");
        arrayList130.add("$__uuid876");
        arrayList130.add("$__uuid877");
        arrayList130.add("$__uuid878");
        arrayList130.add("$__uuid879");
        arrayList130.add("$__uuid880");
        arrayList130.add("$__uuid881");
        arrayList130.add("$__uuid882");
        arrayList130.add("$__uuid883");
        arrayList130.add("$__uuid884");
        hashMap235.put("customMiniProfileEntryList",arrayList130);
        map.put("mini_profile",new ComponentConfig("mini_profile","mini_profile",hashMap235));
        Map<String, Object> hashMap236 = new HashMap<>(1);
        List<Object> arrayList131 = new ArrayList<>();
        arrayList131.add("$__uuid458");
        arrayList131.add("$__uuid459");
        arrayList131.add("$__uuid460");
        arrayList131.add("$__uuid461");
        arrayList131.add("$__uuid462");
        hashMap236.put("value",arrayList131);
        map.put("__uuid74",new ComponentConfig("__uuid74","im_session_long_click_menu_list",hashMap236));
        map.put("__uuid720",new ComponentConfig("__uuid720","im_conversationSetting_menu_name_plugin",null));
        map.put("__uuid962",new ComponentConfig("__uuid962","mail_cache_clear_plugin",null));
        Map<String, Object> hashMap237 = new HashMap<>(1);
        List<Object> arrayList132 = new ArrayList<>();
        arrayList132.add("$__uuid463");
        arrayList132.add("$__uuid464");
        arrayList132.add("$__uuid465");
        arrayList132.add("$__uuid466");
        arrayList132.add("$__uuid467");
        hashMap237.put("value",arrayList132);
        map.put("__uuid75",new ComponentConfig("__uuid75","im_session_long_click_menu_list",hashMap237));
        map.put("__uuid721",new ComponentConfig("__uuid721","im_conversationSetting_menu_announce_plugin",null));
        map.put("__uuid963",new ComponentConfig("__uuid963","tele_conf_speaker_small_toggle_view_dt_app",null));
        Map<String, Object> hashMap238 = new HashMap<>(1);
        List<Object> arrayList133 = new ArrayList<>();
        arrayList133.add("$__uuid468");
        arrayList133.add("$__uuid469");
        arrayList133.add("$__uuid470");
        arrayList133.add("$__uuid471");
        arrayList133.add("$__uuid472");
        hashMap238.put("value",arrayList133);
        map.put("__uuid76",new ComponentConfig("__uuid76","im_session_long_click_menu_list",hashMap238));
        map.put("__uuid960",new ComponentConfig("__uuid960","im_chat_photo_browser_qrScan",null));
        Map<String, Object> hashMap239 = new HashMap<>(1);
        List<Object> arrayList134 = new ArrayList<>();
        arrayList134.add("$__uuid473");
        arrayList134.add("$__uuid474");
        arrayList134.add("$__uuid475");
        arrayList134.add("$__uuid476");
        arrayList134.add("$__uuid477");
        arrayList134.add("$__uuid478");
        hashMap239.put("value",arrayList134);
        map.put("__uuid77",new ComponentConfig("__uuid77","im_session_long_click_menu_list",hashMap239));
        map.put("__uuid961",new ComponentConfig("__uuid961","cmail_message_uploader_create_plugin",null));
        map.put("__uuid78",new ComponentConfig("__uuid78","im_session_filter_plugin",null));
        map.put("__uuid724",new ComponentConfig("__uuid724","im_conversationSetting_menu_sticky_plugin",null));
        map.put("__uuid966",new ComponentConfig("__uuid966","tele_conf_virtual_background_toggle_view_dt_app",null));
        map.put("__uuid79",new ComponentConfig("__uuid79","chat_sessionSearch_header",null));
        map.put("__uuid725",new ComponentConfig("__uuid725","im_conversationSetting_menu_mute_plugin",null));
        map.put("__uuid967",new ComponentConfig("__uuid967","tele_conf_theme_input_view",null));
        map.put("__uuid722",new ComponentConfig("__uuid722","im_conversationSetting_menu_qrCode_plugin",null));
        map.put("__uuid964",new ComponentConfig("__uuid964","tele_conf_top_right_more_view_dt_app",null));
        map.put("__uuid723",new ComponentConfig("__uuid723","im_conversationSetting_menu_myNick_plugin",null));
        map.put("__uuid965",new ComponentConfig("__uuid965","tele_conf_switch_camera_toggle_view_dt_app",null));
        map.put("module_oa",new ComponentConfig("module_oa","module_oa_impl",null));
        Map<String, Object> hashMap240 = new HashMap<>(1);
        List<Object> arrayList135 = new ArrayList<>();
        arrayList135.add("$__uuid425");
        arrayList135.add("$__uuid426");
        arrayList135.add("$__uuid427");
        arrayList135.add("$__uuid428");
        arrayList135.add("$__uuid429");
        arrayList135.add("$__uuid430");
        arrayList135.add("$__uuid431");
        hashMap240.put("value",arrayList135);
        map.put("__uuid70",new ComponentConfig("__uuid70","im_session_long_click_menu_list",hashMap240));
        Map<String, Object> hashMap241 = new HashMap<>(1);
        List<Object> arrayList136 = new ArrayList<>();
        arrayList136.add("$__uuid432");
        arrayList136.add("$__uuid433");
        arrayList136.add("$__uuid434");
        arrayList136.add("$__uuid435");
        arrayList136.add("$__uuid436");
        hashMap241.put("value",arrayList136);
        map.put("__uuid71",new ComponentConfig("__uuid71","im_session_long_click_menu_list",hashMap241));
        Map<String, Object> hashMap242 = new HashMap<>(1);
        List<Object> arrayList137 = new ArrayList<>();
        arrayList137.add("$__uuid437");
        arrayList137.add("$__uuid438");
        arrayList137.add("$__uuid439");
        arrayList137.add("$__uuid440");
        arrayList137.add("$__uuid441");
        arrayList137.add("$__uuid442");
        arrayList137.add("$__uuid443");
        arrayList137.add("$__uuid444");
        arrayList137.add("$__uuid445");
        arrayList137.add("$__uuid446");
        hashMap242.put("value",arrayList137);
        map.put("__uuid72",new ComponentConfig("__uuid72","im_session_long_click_menu_list",hashMap242));
        Map<String, Object> hashMap243 = new HashMap<>(1);
        List<Object> arrayList138 = new ArrayList<>();
        arrayList138.add("$__uuid447");
        arrayList138.add("$__uuid448");
        arrayList138.add("$__uuid449");
        arrayList138.add("$__uuid450");
        arrayList138.add("$__uuid451");
        arrayList138.add("$__uuid452");
        arrayList138.add("$__uuid453");
        arrayList138.add("$__uuid454");
        arrayList138.add("$__uuid455");
        arrayList138.add("$__uuid456");
        arrayList138.add("$__uuid457");
        hashMap243.put("value",arrayList138);
        map.put("__uuid73",new ComponentConfig("__uuid73","im_session_long_click_menu_list",hashMap243));
    }

/**
 * Registry of plugin builders, plugin keys and configuration data. Its three hash maps and one
 * list are public and mutable. Every getter returns the field object itself rather than a copy, so
 * a change made through a getter is seen by every later caller of any getter. None of the
 * collections is synchronized, so filling or altering them while another thread reads needs
 * outside locking. The nested builders are static, so each can be created without a registry
 * instance, and none of them holds state.
 */

    /**
     * Each class maps to exactly one key. A second put for the same class replaces the earlier key
     * and returns it, so the last registration wins. A class with no entry yields null from get.
     */
    @Override
	public Map<Class<?>, String> getClassInfoMap() {
		// Each value here is meant to be a key of the map from getPluginInfoMap. When a plugin is
		// added, removed or renamed, both maps have to change together, or the class leads to a
		// key with no binding. The capacity of 995 is rounded up by HashMap to 1024 buckets. With
		// the default load factor of 0.75, the threshold is 768 (1024 × 0.75), so the table first
		// resizes when the 769th entry goes in.
		return classNames;
	}

	/**
	 * Keys are the strings stored as values in getClassInfoMap. A repeated key replaces the
	 * earlier binding without any error.
	 */
	@Override
	public Map<String, ContainerBinding> getPluginInfoMap() {
		// This map is sized at 995 like the class map, so both resize at the same point, after 768
		// entries. HashMap allows null values, so a null from get does not prove the key is
		// absent; containsKey tells the two cases apart.
		return builders;
	}

	/**
	 * Keys are capability names. A second put under the same name silently replaces the earlier
	 * config and returns it, so the last writer decides.
	 */
	@Override
	public Map<String, RawConfig> getConfigData() {
		// The capacity of 1306 rounds up to 2048 buckets. The threshold is 1536 (2048 × 0.75), so
		// this map can take 1536 configs before its first resize.
		return configs;
	}

	/**
	 * The list starts empty, so until something adds to it, no group is listed as disabled.
	 */
	@Override
	public List<String> getDisableGroups() {
		// ArrayList keeps duplicates and insertion order. A group name added twice appears twice,
		// and removing it once leaves the other copy in place.
		return entries;
	}

	/**
	 * 功能开关的条件判断, 这里没有可用的条件函数
	 * @param s 名称
	 * @param params 对应的参数
	 * @throws ConditionFunctionNotFoundException 总是抛出
	 */
	@Override
	public boolean execute(String s, String[] params) throws ConditionFunctionNotFoundException {
		// Both arguments are ignored, and no path returns a boolean. Every condition name,
		// including null, ends in this exception. A caller that wants a default outcome for an
		// unknown function has to catch it, because nothing here ever yields false.
		throw new ConditionFunctionNotFoundException();
	}

    /**
     * Every builder below follows one pattern. The type argument names the type callers ask for,
     * and build creates a new object of an implementing class with its no-argument constructor.
     * Two calls therefore never return the same instance, and any sharing or caching has to happen
     * in the caller. If that constructor throws, the exception reaches whoever called build.
     */
    public static class MimosaPluginBuilder implements PluginBuilder<MimosaPlugin> {

        /**
         * The result is never null, since it comes straight from a constructor call.
         */
        @Override
        public MimosaPlugin build() {
            return new MimosaPluginImpl();
        }

    }

    /**
     * The product here is the $$Impl class imported next to ThreadService, not a class of this
     * package. Renaming or moving it means updating that import too, and the same holds for every
     * builder whose product ends in $$Impl.
     */
    public static class ThreadServiceBuilder implements PluginBuilder<ThreadService> {

        @Override
        public ThreadService build() {
            return new ThreadService$$Impl();
        }

    }

    public static class MulberryPluginBuilder implements PluginBuilder<MulberryPlugin> {

        @Override
        public MulberryPlugin build() {
            return new MulberryPluginImpl();
        }

    }

    public static class PhoneAuthInterfaceBuilder implements PluginBuilder<PhoneAuthInterface> {

        @Override
        public PhoneAuthInterface build() {
            return new PhoneAuthInterface$$Impl();
        }

    }

    public static class MyrtlePluginBuilder implements PluginBuilder<MyrtlePlugin> {

        @Override
        public MyrtlePlugin build() {
            return new MyrtlePluginImpl();
        }

    }

    public static class NutmegPluginBuilder implements PluginBuilder<NutmegPlugin> {

        @Override
        public NutmegPlugin build() {
            return new NutmegPluginImpl();
        }

    }

    public static class MyBetaFeaturePluginBuilder implements PluginBuilder<MyBetaFeaturePlugin> {

        @Override
        public MyBetaFeaturePlugin build() {
            return new MyBetaFeaturePlugin$$Impl();
        }

    }

    public static class OakPluginBuilder implements PluginBuilder<OakPlugin> {

        @Override
        public OakPlugin build() {
            return new OakPluginImpl();
        }

    }

    public static class OlivePluginBuilder implements PluginBuilder<OlivePlugin> {

        @Override
        public OlivePlugin build() {
            return new OlivePluginImpl();
        }

    }

    public static class OrangePluginBuilder implements PluginBuilder<OrangePlugin> {

        @Override
        public OrangePlugin build() {
            return new OrangePluginImpl();
        }

    }

    public static class PalmPluginBuilder implements PluginBuilder<PalmPlugin> {

        @Override
        public PalmPlugin build() {
            return new PalmPluginImpl();
        }

    }

    public static class PapayaPluginBuilder implements PluginBuilder<PapayaPlugin> {

        @Override
        public PapayaPlugin build() {
            return new PapayaPluginImpl();
        }

    }

    public static class PeachPluginBuilder implements PluginBuilder<PeachPlugin> {

        @Override
        public PeachPlugin build() {
            return new PeachPluginImpl();
        }

    }

    public static class PearPluginBuilder implements PluginBuilder<PearPlugin> {

        @Override
        public PearPlugin build() {
            return new PearPluginImpl();
        }

    }

    public static class PecanPluginBuilder implements PluginBuilder<PecanPlugin> {

        @Override
        public PecanPlugin build() {
            return new PecanPluginImpl();
        }

    }

    public static class ContactExtensionConfigBuilder implements PluginBuilder<ContactExtensionConfig> {

        @Override
        public ContactExtensionConfig build() {
            return new ContactExtensionConfigImpl();
        }

    }

    public static class PersimmonPluginBuilder implements PluginBuilder<PersimmonPlugin> {

        @Override
        public PersimmonPlugin build() {
            return new PersimmonPluginImpl();
        }

    }

    public static class PinePluginBuilder implements PluginBuilder<PinePlugin> {

        @Override
        public PinePlugin build() {
            return new PinePluginImpl();
        }

    }

    public static class PistachioPluginBuilder implements PluginBuilder<PistachioPlugin> {

        @Override
        public PistachioPlugin build() {
            return new PistachioPluginImpl();
        }

    }

    public static class RosewoodPluginBuilder implements PluginBuilder<RosewoodPlugin> {

        @Override
        public RosewoodPlugin build() {
            return new RosewoodPluginImpl();
        }

    }

    public static class PlumPluginBuilder implements PluginBuilder<PlumPlugin> {

        @Override
        public PlumPlugin build() {
            return new PlumPluginImpl();
        }

    }

    public static class PoplarPluginBuilder implements PluginBuilder<PoplarPlugin> {

        @Override
        public PoplarPlugin build() {
            return new PoplarPluginImpl();
        }

    }

    public static class QuincePluginBuilder implements PluginBuilder<QuincePlugin> {

        @Override
        public QuincePlugin build() {
            return new QuincePluginImpl();
        }

    }

    public static class TeleConfChatPageEventPluginBuilder implements PluginBuilder<TeleConfChatPageEventPlugin> {

        @Override
        public TeleConfChatPageEventPlugin build() {
            return new TeleConfChatPageEventPluginImpl();
        }

    }

    public static class RedwoodPluginBuilder implements PluginBuilder<RedwoodPlugin> {

        @Override
        public RedwoodPlugin build() {
            return new RedwoodPluginImpl();
        }

    }

    public static class RowanPluginBuilder implements PluginBuilder<RowanPlugin> {

        @Override
        public RowanPlugin build() {
            return new RowanPluginImpl();
        }

    }

    public static class SandalwoodPluginBuilder implements PluginBuilder<SandalwoodPlugin> {

        @Override
        public SandalwoodPlugin build() {
            return new SandalwoodPluginImpl();
        }

    }

    public static class SassafrasPluginBuilder implements PluginBuilder<SassafrasPlugin> {

        @Override
        public SassafrasPlugin build() {
            return new SassafrasPluginImpl();
        }

    }

    public static class ConfigServiceBuilder implements PluginBuilder<ConfigService> {

        @Override
        public ConfigService build() {
            return new ConfigService$$Impl();
        }

    }

    public static class SequoiaPluginBuilder implements PluginBuilder<SequoiaPlugin> {

        @Override
        public SequoiaPlugin build() {
            return new SequoiaPluginImpl();
        }

    }

    public static class SprucePluginBuilder implements PluginBuilder<SprucePlugin> {

        @Override
        public SprucePlugin build() {
            return new SprucePluginImpl();
        }

    }

    public static class SumacPluginBuilder implements PluginBuilder<SumacPlugin> {

        @Override
        public SumacPlugin build() {
            return new SumacPluginImpl();
        }

    }

    public static class SessionGuideHeaderPluginBuilder implements PluginBuilder<SessionGuideHeaderPlugin> {

        @Override
        public SessionGuideHeaderPlugin build() {
            return new SessionGuideHeaderPluginImpl();
        }

    }

    public static class SycamorePluginBuilder implements PluginBuilder<SycamorePlugin> {

        @Override
        public SycamorePlugin build() {
            return new SycamorePluginImpl();
        }

    }

    public static class TamarindPluginBuilder implements PluginBuilder<TamarindPlugin> {

        @Override
        public TamarindPlugin build() {
            return new TamarindPluginImpl();
        }

    }

    public static class TeakPluginBuilder implements PluginBuilder<TeakPlugin> {

        @Override
        public TeakPlugin build() {
            return new TeakPluginImpl();
        }

    }

    public static class HomeTabModeChangePluginBuilder implements PluginBuilder<HomeTabModeChangePlugin> {

        @Override
        public HomeTabModeChangePlugin build() {
            return new HomeTabModeChangePluginImpl();
        }

    }

    public static class AccountServiceBuilder implements PluginBuilder<AccountService> {

        @Override
        public AccountService build() {
            return new AccountService$$Impl();
        }

    }

    public static class WalnutPluginBuilder implements PluginBuilder<WalnutPlugin> {

        @Override
        public WalnutPlugin build() {
            return new WalnutPluginImpl();
        }

    }

    public static class WillowPluginBuilder implements PluginBuilder<WillowPlugin> {

        @Override
        public WillowPlugin build() {
            return new WillowPluginImpl();
        }

    }

    public static class YewPluginBuilder implements PluginBuilder<YewPlugin> {

        @Override
        public YewPlugin build() {
            return new YewPluginImpl();
        }

    }

    public static class BanyanPluginBuilder implements PluginBuilder<BanyanPlugin> {

        @Override
        public BanyanPlugin build() {
            return new BanyanPluginImpl();
        }

    }

    public static class ConfTitleViewPluginBuilder implements PluginBuilder<ConfTitleViewPlugin> {

        @Override
        public ConfTitleViewPlugin build() {
            return new ConfTitleViewPluginImpl();
        }

    }

    /**
     * The type argument here is the class CalendarInterfaceImpl itself, not an interface. build
     * returns its $$Impl form, which must therefore be a subtype of it. Code that asks for
     * CalendarInterfaceImpl receives that subtype, so overrides in the $$Impl class take effect.
     */
    public static class CalendarInterfaceImplBuilder implements PluginBuilder<CalendarInterfaceImpl> {

        @Override
        public CalendarInterfaceImpl build() {
            return new CalendarInterfaceImpl$$Impl();
        }

    }

    public static class CatalpaPluginBuilder implements PluginBuilder<CatalpaPlugin> {

        @Override
        public CatalpaPlugin build() {
            return new CatalpaPluginImpl();
        }

    }

    public static class CorkPluginBuilder implements PluginBuilder<CorkPlugin> {

        @Override
        public CorkPlugin build() {
            return new CorkPluginImpl();
        }

    }

    public static class DogwoodPluginBuilder implements PluginBuilder<DogwoodPlugin> {

        @Override
        public DogwoodPlugin build() {
            return new DogwoodPluginImpl();
        }

    }

    public static class GuavaPluginBuilder implements PluginBuilder<GuavaPlugin> {

        @Override
        public GuavaPlugin build() {
            return new GuavaPluginImpl();
        }

    }

    public static class JujubePluginBuilder implements PluginBuilder<JujubePlugin> {

        @Override
        public JujubePlugin build() {
            return new JujubePluginImpl();
        }

    }

    public static class CreateGroupPluginBuilder implements PluginBuilder<CreateGroupPlugin> {

        @Override
        public CreateGroupPlugin build() {
            return new CreateGroupPluginImpl();
        }

    }

    public static class BundleExtensionsBuilder implements PluginBuilder<BundleExtensions> {

        @Override
        public BundleExtensions build() {
            return new BundleExtensionsImpl();
        }

    }

    public static class LimePluginBuilder implements PluginBuilder<LimePlugin> {

        @Override
        public LimePlugin build() {
            return new LimePluginImpl();
        }

    }

    public static class LoquatPluginBuilder implements PluginBuilder<LoquatPlugin> {

        @Override
        public LoquatPlugin build() {
            return new LoquatPluginImpl();
        }

    }

    public static class LycheePluginBuilder implements PluginBuilder<LycheePlugin> {

        @Override
        public LycheePlugin build() {
            return new LycheePluginImpl();
        }

    }

    public static class FeatureSwitchInterfaceBuilder implements PluginBuilder<FeatureSwitchInterface> {

        @Override
        public FeatureSwitchInterface build() {
            return new FeatureSwitchInterface$$Impl();
        }

    }

    /**
     * Unlike most products in this registry, DynamicSwSummaryPluginImpl comes in through an
     * explicit import from the package of the plugin type. Moving either class means changing the
     * import.
     */
    public static class DynamicSwSummaryPluginBuilder implements PluginBuilder<DynamicSwSummaryPlugin> {

        @Override
        public DynamicSwSummaryPlugin build() {
            return new DynamicSwSummaryPluginImpl();
        }

    }

    public static class OsagePluginBuilder implements PluginBuilder<OsagePlugin> {

        @Override
        public OsagePlugin build() {
            return new OsagePluginImpl();
        }

    }

    public static class WisteriaPluginBuilder implements PluginBuilder<WisteriaPlugin> {

        @Override
        public WisteriaPlugin build() {
            return new WisteriaPluginImpl();
        }

    }

    public static class LindenPluginBuilder implements PluginBuilder<LindenPlugin> {

        @Override
        public LindenPlugin build() {
            return new LindenPluginImpl();
        }

    }

    public static class KatsuraPluginBuilder implements PluginBuilder<KatsuraPlugin> {

        @Override
        public KatsuraPlugin build() {
            return new KatsuraPluginImpl();
        }

    }

    public static class MagnoliaPluginBuilder implements PluginBuilder<MagnoliaPlugin> {

        @Override
        public MagnoliaPlugin build() {
            return new MagnoliaPluginImpl();
        }

    }

    public static class MahoganyPluginBuilder implements PluginBuilder<MahoganyPlugin> {

        @Override
        public MahoganyPlugin build() {
            return new MahoganyPluginImpl();
        }

    }

    /**
     * As with the summary plugin above, the product is imported from the plugin type's own
     * package.
     */
    public static class DynamicWorkCirclePluginBuilder implements PluginBuilder<DynamicWorkCirclePlugin> {

        @Override
        public DynamicWorkCirclePlugin build() {
            return new DynamicWorkCirclePluginImpl();
        }

    }

    public static class MangoPluginBuilder implements PluginBuilder<MangoPlugin> {

        @Override
        public MangoPlugin build() {
            return new MangoPluginImpl();
        }

    }

    public static class MaplePluginBuilder implements PluginBuilder<MaplePlugin> {

        @Override
        public MaplePlugin build() {
            return new MaplePluginImpl();
        }

    }

    public static class MedlarPluginBuilder implements PluginBuilder<MedlarPlugin> {

        @Override
        public MedlarPlugin build() {
            return new MedlarPluginImpl();
        }

    }

    public static class WikiWordsTextStylePluginBuilder implements PluginBuilder<WikiWordsTextStylePlugin> {

        @Override
        public WikiWordsTextStylePlugin build() {
            return new WikiWordsTextStylePluginImpl();
        }

    }

    public static class AcaciaPluginBuilder implements PluginBuilder<AcaciaPlugin> {

        @Override
        public AcaciaPlugin build() {
            return new AcaciaPluginImpl();
        }

    }

    public static class AlderPluginBuilder implements PluginBuilder<AlderPlugin> {

        @Override
        public AlderPlugin build() {
            return new AlderPluginImpl();
        }

    }

    public static class AlmondPluginBuilder implements PluginBuilder<AlmondPlugin> {

        @Override
        public AlmondPlugin build() {
            return new AlmondPluginImpl();
        }

    }

    public static class OAInterfaceBuilder implements PluginBuilder<OAInterface> {

        @Override
        public OAInterface build() {
            return new OAInterface$$Impl();
        }

    }

    public static class AshPluginBuilder implements PluginBuilder<AshPlugin> {

        @Override
        public AshPlugin build() {
            return new AshPluginImpl();
        }

    }

    public static class HomeExclusiveGroupAppBuilder implements PluginBuilder<HomeExclusiveGroupApp> {

        @Override
        public HomeExclusiveGroupApp build() {
            return new HomeExclusiveGroupAppImpl();
        }

    }

    public static class DingKitBarDocPluginBuilder implements PluginBuilder<DingKitBarDocPlugin> {

        @Override
        public DingKitBarDocPlugin build() {
            return new DingKitBarDocPluginImpl();
        }

    }

    public static class AspenPluginBuilder implements PluginBuilder<AspenPlugin> {

        @Override
        public AspenPlugin build() {
            return new AspenPluginImpl();
        }

    }

    public static class DynamicCardPluginBuilder implements PluginBuilder<DynamicCardPlugin> {

        @Override
        public DynamicCardPlugin build() {
            return new DynamicCardPluginImpl();
        }

    }

    public static class BalsaPluginBuilder implements PluginBuilder<BalsaPlugin> {

        @Override
        public BalsaPlugin build() {
            return new BalsaPluginImpl();
        }

    }

    /**
     * Like the calendar builder, this one uses a concrete class as its type argument and returns
     * its $$Impl subtype in its place.
     */
    public static class UserRealmImplBuilder implements PluginBuilder<UserRealmImpl> {

        @Override
        public UserRealmImpl build() {
            return new UserRealmImpl$$Impl();
        }

    }

    public static class BambooPluginBuilder implements PluginBuilder<BambooPlugin> {

        @Override
        public BambooPlugin build() {
            return new BambooPluginImpl();
        }

    }

    public static class BaobabPluginBuilder implements PluginBuilder<BaobabPlugin> {

        @Override
        public BaobabPlugin build() {
            return new BaobabPluginImpl();
        }

    }

    public static class BeechPluginBuilder implements PluginBuilder<BeechPlugin> {

        @Override
        public BeechPlugin build() {
            return new BeechPluginImpl();
        }

    }

    public static class BirchPluginBuilder implements PluginBuilder<BirchPlugin> {

        @Override
        public BirchPlugin build() {
            return new BirchPluginImpl();
        }

    }

    public static class BoxwoodPluginBuilder implements PluginBuilder<BoxwoodPlugin> {

        @Override
        public BoxwoodPlugin build() {
            return new BoxwoodPluginImpl();
        }

    }

    public static class CacaoPluginBuilder implements PluginBuilder<CacaoPlugin> {

        @Override
        public CacaoPlugin build() {
            return new CacaoPluginImpl();
        }

    }

    public static class QrCodeIdentityMenuPluginBuilder implements PluginBuilder<QrCodeIdentityMenuPlugin> {

        @Override
        public QrCodeIdentityMenuPlugin build() {
            return new QrCodeIdentityMenuPluginImpl();
        }

    }

    public static class CamphorPluginBuilder implements PluginBuilder<CamphorPlugin> {

        @Override
        public CamphorPlugin build() {
            return new CamphorPluginImpl();
        }

    }

    public static class CedarPluginBuilder implements PluginBuilder<CedarPlugin> {

        @Override
        public CedarPlugin build() {
            return new CedarPluginImpl();
        }

    }

    public static class HomeVCardPluginBuilder implements PluginBuilder<HomeVCardPlugin> {

        @Override
        public HomeVCardPlugin build() {
            return new HomeVCardPluginImpl();
        }

    }

    public static class CherryPluginBuilder implements PluginBuilder<CherryPlugin> {

        @Override
        public CherryPlugin build() {
            return new CherryPluginImpl();
        }

    }

    public static class ChestnutPluginBuilder implements PluginBuilder<ChestnutPlugin> {

        @Override
        public ChestnutPlugin build() {
            return new ChestnutPluginImpl();
        }

    }

    public static class DynamicItemAddFriendGuidePluginBuilder implements PluginBuilder<DynamicItemAddFriendGuidePlugin> {

        @Override
        public DynamicItemAddFriendGuidePlugin build() {
            return new DynamicItemAddFriendGuidePluginImpl();
        }

    }

    public static class CypressPluginBuilder implements PluginBuilder<CypressPlugin> {

        @Override
        public CypressPlugin build() {
            return new CypressPluginImpl();
        }

    }

    public static class EbonyPluginBuilder implements PluginBuilder<EbonyPlugin> {

        @Override
        public EbonyPlugin build() {
            return new EbonyPluginImpl();
        }

    }

    public static class ElderPluginBuilder implements PluginBuilder<ElderPlugin> {

        @Override
        public ElderPlugin build() {
            return new ElderPluginImpl();
        }

    }

    public static class ElmPluginBuilder implements PluginBuilder<ElmPlugin> {

        @Override
        public ElmPlugin build() {
            return new ElmPluginImpl();
        }

    }

    public static class EucalyptusPluginBuilder implements PluginBuilder<EucalyptusPlugin> {

        @Override
        public EucalyptusPlugin build() {
            return new EucalyptusPluginImpl();
        }

    }

    public static class FigPluginBuilder implements PluginBuilder<FigPlugin> {

        @Override
        public FigPlugin build() {
            return new FigPluginImpl();
        }

    }

    public static class FirPluginBuilder implements PluginBuilder<FirPlugin> {

        @Override
        public FirPlugin build() {
            return new FirPluginImpl();
        }

    }

    public static class GinkgoPluginBuilder implements PluginBuilder<GinkgoPlugin> {

        @Override
        public GinkgoPlugin build() {
            return new GinkgoPluginImpl();
        }

    }

    public static class HawthornPluginBuilder implements PluginBuilder<HawthornPlugin> {

        @Override
        public HawthornPlugin build() {
            return new HawthornPluginImpl();
        }

    }

    public static class HazelPluginBuilder implements PluginBuilder<HazelPlugin> {

        @Override
        public HazelPlugin build() {
            return new HazelPluginImpl();
        }

    }

    public static class HemlockPluginBuilder implements PluginBuilder<HemlockPlugin> {

        @Override
        public HemlockPlugin build() {
            return new HemlockPluginImpl();
        }

    }

    public static class TeleCommonStatusMicPluginBuilder implements PluginBuilder<TeleCommonStatusMicPlugin> {

        @Override
        public TeleCommonStatusMicPlugin build() {
            return new TeleCommonStatusMicPluginImpl();
        }

    }

    public static class HickoryPluginBuilder implements PluginBuilder<HickoryPlugin> {

        @Override
        public HickoryPlugin build() {
            return new HickoryPluginImpl();
        }

    }

    public static class HollyPluginBuilder implements PluginBuilder<HollyPlugin> {

        @Override
        public HollyPlugin build() {
            return new HollyPluginImpl();
        }

    }

    public static class NativeApiServiceBuilder implements PluginBuilder<NativeApiService> {

        @Override
        public NativeApiService build() {
            return new NativeApiService$$Impl();
        }

    }

    public static class HomeCirclePluginBuilder implements PluginBuilder<HomeCirclePlugin> {

        @Override
        public HomeCirclePlugin build() {
            return new HomeCirclePluginImpl();
        }

    }

    public static class DynamicItemCmpPluginBuilder implements PluginBuilder<DynamicItemCmpPlugin> {

        @Override
        public DynamicItemCmpPlugin build() {
            return new DynamicItemCmpPluginImpl();
        }

    }

    public static class HornbeamPluginBuilder implements PluginBuilder<HornbeamPlugin> {

        @Override
        public HornbeamPlugin build() {
            return new HornbeamPluginImpl();
        }

    }

    public static class JuniperPluginBuilder implements PluginBuilder<JuniperPlugin> {

        @Override
        public JuniperPlugin build() {
            return new JuniperPluginImpl();
        }

    }

    public static class CycleTipsPluginBuilder implements PluginBuilder<CycleTipsPlugin> {

        @Override
        public CycleTipsPlugin build() {
            return new CycleTipsPlugin$$Impl();
        }

    }

    public static class RecruitmentConvTitlePluginBuilder implements PluginBuilder<RecruitmentConvTitlePlugin> {

        @Override
        public RecruitmentConvTitlePlugin build() {
            return new RecruitmentConvTitlePlugin$$Impl();
        }

    }

    /**
     * ActionView is used as a raw type here, so the diamond on ActionViewImpl has no target type
     * argument to infer from. Any type information is lost at this point, and assigning the result
     * to a parameterized ActionView is an unchecked conversion.
     */
    public static class ActionViewBuilder implements PluginBuilder<ActionView> {

        @Override
        public ActionView build() {
            return new ActionViewImpl<>();
        }

    }

    public static class KapokPluginBuilder implements PluginBuilder<KapokPlugin> {

        @Override
        public KapokPlugin build() {
            return new KapokPluginImpl();
        }

    }

    /**
     * This is another concrete class built through its $$Impl subtype. Callers holding a
     * TelConfInterfaceImpl reference get the subtype's behaviour.
     */
    public static class TelConfInterfaceImplBuilder implements PluginBuilder<TelConfInterfaceImpl> {

        @Override
        public TelConfInterfaceImpl build() {
            return new TelConfInterfaceImpl$$Impl();
        }

    }

    public static class LarchPluginBuilder implements PluginBuilder<LarchPlugin> {

        @Override
        public LarchPlugin build() {
            return new LarchPluginImpl();
        }

    }

    public static class LaurelPluginBuilder implements PluginBuilder<LaurelPlugin> {

        @Override
        public LaurelPlugin build() {
            return new LaurelPluginImpl();
        }

    }

    public static class LemonPluginBuilder implements PluginBuilder<LemonPlugin> {

        @Override
        public LemonPlugin build() {
            return new LemonPluginImpl();
        }

    }

// Registry of generated plugin builders; each nested builder constructs one
// plugin or interface implementation.

    /**
     * Every builder is a static nested class with only the implicit public no-argument
     * constructor, so it can be created without a registry instance. Each build() runs a
     * constructor, so it never returns null and gives a new object on every call. Nothing in this
     * file caches, so a caller that needs one shared instance must keep it itself. An exception
     * thrown by a constructor passes straight out of build().
     */
    public static class AccountInterfaceBuilder implements PluginBuilder<AccountInterface> {

        @Override
        public AccountInterface build() {
            // The declared return type is AccountInterface, while the object is
            // AccountInterface$$Impl. Callers depend only on the declared type, so renaming or
            // moving the $$Impl class changes just this line and its import.
            return new AccountInterface$$Impl();
        }

    }

    /**
     * The type argument is the class CircleInterfaceImpl, yet the object built is
     * CircleInterfaceImpl$$Impl. That class must stay assignable to CircleInterfaceImpl or this
     * return no longer compiles. The same split between the type argument and the built class
     * holds for every $$Impl builder here.
     */
    public static class CircleInterfaceImplBuilder implements PluginBuilder<CircleInterfaceImpl> {

        @Override
        public CircleInterfaceImpl build() {
            return new CircleInterfaceImpl$$Impl();
        }

    }

    /**
     * A new ConfHomeFragment$$Impl is made on each call, so two calls never hand out the same
     * fragment object.
     */
    public static class ConfHomeFragmentBuilder implements PluginBuilder<ConfHomeFragment> {

        @Override
        public ConfHomeFragment build() {
            return new ConfHomeFragment$$Impl();
        }

    }

    public static class ContactInterfaceBuilder implements PluginBuilder<ContactInterface> {

        @Override
        public ContactInterface build() {
            return new ContactInterface$$Impl();
        }

    }

    /**
     * The name keeps the capitals of CurrentDeviceVoIPNotificationSwitch exactly as written,
     * including "VoIP". The builder name, the type and the $$Impl class must all match that
     * spelling for the imports to resolve.
     */
    public static class CurrentDeviceVoIPNotificationSwitchBuilder implements PluginBuilder<CurrentDeviceVoIPNotificationSwitch> {

        @Override
        public CurrentDeviceVoIPNotificationSwitch build() {
            return new CurrentDeviceVoIPNotificationSwitch$$Impl();
        }

    }

    public static class DingInterfaceImplBuilder implements PluginBuilder<DingInterfaceImpl> {

        @Override
        public DingInterfaceImpl build() {
            return new DingInterfaceImpl$$Impl();
        }

    }

    public static class DingVipInterfaceImplBuilder implements PluginBuilder<DingVipInterfaceImpl> {

        @Override
        public DingVipInterfaceImpl build() {
            return new DingVipInterfaceImpl$$Impl();
        }

    }

    /**
     * The type argument DtConfigServiceImpl is itself a class name ending in Impl, and
     * DtConfigServiceImpl$$Impl must extend it or implement it for this return to compile.
     */
    public static class DtConfigServiceImplBuilder implements PluginBuilder<DtConfigServiceImpl> {

        @Override
        public DtConfigServiceImpl build() {
            return new DtConfigServiceImpl$$Impl();
        }

    }

    /**
     * This builder does not follow the $$Impl pattern. It builds
     * DynamicHardwareTerminalPluginImpl, which is imported separately from the same package as the
     * plugin type and must stay assignable to DynamicHardwareTerminalPlugin.
     */
    public static class DynamicHardwareTerminalPluginBuilder implements PluginBuilder<DynamicHardwareTerminalPlugin> {

        @Override
        public DynamicHardwareTerminalPlugin build() {
            return new DynamicHardwareTerminalPluginImpl();
        }

    }

    /**
     * Same pairing as the builder above: DynamicJobDutyPluginImpl is a separate imported class,
     * not a $$Impl, and both come from the same package.
     */
    public static class DynamicJobDutyPluginBuilder implements PluginBuilder<DynamicJobDutyPlugin> {

        @Override
        public DynamicJobDutyPlugin build() {
            return new DynamicJobDutyPluginImpl();
        }

    }

    /**
     * DynamicSoDownloadInfoImpl has no import, so Java resolves it in this file's own package,
     * unnamed. Moving this file, or that class, to another package breaks compilation unless an
     * import is added.
     */
    public static class DynamicSoDownloadInfoBuilder implements PluginBuilder<DynamicSoDownloadInfo> {

        @Override
        public DynamicSoDownloadInfo build() {
            return new DynamicSoDownloadInfoImpl();
        }

    }

    /**
     * EmptyDividerV2 follows the $$Impl pattern like the other imported types. Swapping in a
     * different implementation means changing only the constructor call and the matching import.
     */
    public static class EmptyDividerV2Builder implements PluginBuilder<EmptyDividerV2> {

        @Override
        public EmptyDividerV2 build() {
            return new EmptyDividerV2$$Impl();
        }

    }

    public static class FeatureSwitchInterfaceImplBuilder implements PluginBuilder<FeatureSwitchInterfaceImpl> {

        @Override
        public FeatureSwitchInterfaceImpl build() {
            return new FeatureSwitchInterfaceImpl$$Impl();
        }

    }

    public static class GlobalTagInterfaceBuilder implements PluginBuilder<GlobalTagInterface> {

        @Override
        public GlobalTagInterface build() {
            return new GlobalTagInterface$$Impl();
        }

    }

    /**
     * HomeAdsPlugin is imported, but HomeAdsPluginImpl is not, so the implementation resolves in
     * package unnamed while the type it must be assignable to lives elsewhere.
     */
    public static class HomeAdsPluginBuilder implements PluginBuilder<HomeAdsPlugin> {

        @Override
        public HomeAdsPlugin build() {
            return new HomeAdsPluginImpl();
        }

    }

    /**
     * As with HomeAdsPluginImpl, HomePrivilegePluginImpl resolves in package unnamed because it
     * has no import.
     */
    public static class HomePrivilegePluginBuilder implements PluginBuilder<HomePrivilegePlugin> {

        @Override
        public HomePrivilegePlugin build() {
            return new HomePrivilegePluginImpl();
        }

    }

    /**
     * IMChatMenuListPluginImpl has no import and resolves in package unnamed, while
     * IMChatMenuListPlugin comes from its imported package.
     */
    public static class IMChatMenuListPluginBuilder implements PluginBuilder<IMChatMenuListPlugin> {

        @Override
        public IMChatMenuListPlugin build() {
            return new IMChatMenuListPluginImpl();
        }

    }

    /**
     * LogService$$Impl is built fresh on each call. State held by one LogService instance is
     * therefore not shared with another instance from a later call.
     */
    public static class LogServiceBuilder implements PluginBuilder<LogService> {

        @Override
        public LogService build() {
            return new LogService$$Impl();
        }

    }

    public static class MailInterfaceImplBuilder implements PluginBuilder<MailInterfaceImpl> {

        @Override
        public MailInterfaceImpl build() {
            return new MailInterfaceImpl$$Impl();
        }

    }

    /**
     * MomentPluginImpl resolves in package unnamed because it has no import, unlike MomentPlugin,
     * which is imported.
     */
    public static class MomentPluginBuilder implements PluginBuilder<MomentPlugin> {

        @Override
        public MomentPlugin build() {
            return new MomentPluginImpl();
        }

    }

    public static class MyGridListPluginBuilder implements PluginBuilder<MyGridListPlugin> {

        @Override
        public MyGridListPlugin build() {
            return new MyGridListPlugin$$Impl();
        }

    }

    public static class MyNameCardPluginBuilder implements PluginBuilder<MyNameCardPlugin> {

        @Override
        public MyNameCardPlugin build() {
            return new MyNameCardPlugin$$Impl();
        }

    }

    public static class NameInterfaceBuilder implements PluginBuilder<NameInterface> {

        @Override
        public NameInterface build() {
            return new NameInterface$$Impl();
        }

    }

    public static class PersonStatusBuilder implements PluginBuilder<PersonStatus> {

        @Override
        public PersonStatus build() {
            return new PersonStatus$$Impl();
        }

    }

    /**
     * PersonalMeTabAppV2Impl has no import and resolves in package unnamed, so the type and its
     * implementation sit in different packages.
     */
    public static class PersonalMeTabAppV2Builder implements PluginBuilder<PersonalMeTabAppV2> {

        @Override
        public PersonalMeTabAppV2 build() {
            return new PersonalMeTabAppV2Impl();
        }

    }

    /**
     * RealmImpl$$Impl must stay assignable to RealmImpl. The builder's type argument and the
     * return type must name the same class, or the override no longer matches
     * PluginBuilder<RealmImpl>.
     */
    public static class RealmImplBuilder implements PluginBuilder<RealmImpl> {

        @Override
        public RealmImpl build() {
            return new RealmImpl$$Impl();
        }

    }

    /**
     * The four Session*HeaderPlugin builders share one pattern: the plugin type is imported, and
     * its Impl class, having no import, resolves in package unnamed.
     */
    public static class SessionDingKitEntranceStickHeaderPluginBuilder implements PluginBuilder<SessionDingKitEntranceStickHeaderPlugin> {

        @Override
        public SessionDingKitEntranceStickHeaderPlugin build() {
            return new SessionDingKitEntranceStickHeaderPluginImpl();
        }

    }

    public static class SessionEfficientGuideHeaderPluginBuilder implements PluginBuilder<SessionEfficientGuideHeaderPlugin> {

        @Override
        public SessionEfficientGuideHeaderPlugin build() {
            return new SessionEfficientGuideHeaderPluginImpl();
        }

    }

    public static class SessionImageBannerHeaderPluginBuilder implements PluginBuilder<SessionImageBannerHeaderPlugin> {

        @Override
        public SessionImageBannerHeaderPlugin build() {
            return new SessionImageBannerHeaderPluginImpl();
        }

    }

    public static class SessionPushTaskHeaderPluginBuilder implements PluginBuilder<SessionPushTaskHeaderPlugin> {

        @Override
        public SessionPushTaskHeaderPlugin build() {
            return new SessionPushTaskHeaderPluginImpl();
        }

    }

    /**
     * The builders from AccountInterfaceBuilder through this one are in ASCII order of class name.
     * For example, PersonStatusBuilder comes before PersonalMeTabAppV2Builder because 'S' (0x53)
     * sorts before 'a' (0x61). The builders after this one are not in that order.
     */
    public static class SysNotificationSwitchBuilder implements PluginBuilder<SysNotificationSwitch> {

        @Override
        public SysNotificationSwitch build() {
            return new SysNotificationSwitch$$Impl();
        }

    }

    public static class SapphirePluginBuilder implements PluginBuilder<SapphirePlugin> {

        @Override
        public SapphirePlugin build() {
            return new SapphirePluginImpl();
        }

    }

    public static class SwallowPluginBuilder implements PluginBuilder<SwallowPlugin> {

        @Override
        public SwallowPlugin build() {
            return new SwallowPluginImpl();
        }

    }

    public static class HeronPluginBuilder implements PluginBuilder<HeronPlugin> {

        @Override
        public HeronPlugin build() {
            return new HeronPluginImpl();
        }

    }

    public static class SwiftPluginBuilder implements PluginBuilder<SwiftPlugin> {

        @Override
        public SwiftPlugin build() {
            return new SwiftPluginImpl();
        }

    }

    public static class SandpiperPluginBuilder implements PluginBuilder<SandpiperPlugin> {

        @Override
        public SandpiperPlugin build() {
            return new SandpiperPluginImpl();
        }

    }

    public static class LarkPluginBuilder implements PluginBuilder<LarkPlugin> {

        @Override
        public LarkPlugin build() {
            return new LarkPluginImpl();
        }

    }

    public static class EgretPluginBuilder implements PluginBuilder<EgretPlugin> {

        @Override
        public EgretPlugin build() {
            return new EgretPluginImpl();
        }

    }

    public static class PelicanPluginBuilder implements PluginBuilder<PelicanPlugin> {

        @Override
        public PelicanPlugin build() {
            return new PelicanPluginImpl();
        }

    }

    public static class RobinPluginBuilder implements PluginBuilder<RobinPlugin> {

        @Override
        public RobinPlugin build() {
            return new RobinPluginImpl();
        }

    }

    public static class BasaltPluginBuilder implements PluginBuilder<BasaltPlugin> {

        @Override
        public BasaltPlugin build() {
            return new BasaltPluginImpl();
        }

    }

    public static class DovePluginBuilder implements PluginBuilder<DovePlugin> {

        @Override
        public DovePlugin build() {
            return new DovePluginImpl();
        }

    }

    public static class CoralPluginBuilder implements PluginBuilder<CoralPlugin> {

        @Override
        public CoralPlugin build() {
            return new CoralPluginImpl();
        }

    }

    public static class CurlewPluginBuilder implements PluginBuilder<CurlewPlugin> {

        @Override
        public CurlewPlugin build() {
            return new CurlewPluginImpl();
        }

    }

    public static class PuffinPluginBuilder implements PluginBuilder<PuffinPlugin> {

        @Override
        public PuffinPlugin build() {
            return new PuffinPluginImpl();
        }

    }

    public static class TopazPluginBuilder implements PluginBuilder<TopazPlugin> {

        @Override
        public TopazPlugin build() {
            return new TopazPluginImpl();
        }

    }

    public static class SparrowPluginBuilder implements PluginBuilder<SparrowPlugin> {

        @Override
        public SparrowPlugin build() {
            return new SparrowPluginImpl();
        }

    }

    public static class LapwingPluginBuilder implements PluginBuilder<LapwingPlugin> {

        @Override
        public LapwingPlugin build() {
            return new LapwingPluginImpl();
        }

    }

    public static class MagpiePluginBuilder implements PluginBuilder<MagpiePlugin> {

        @Override
        public MagpiePlugin build() {
            return new MagpiePluginImpl();
        }

    }

    public static class MarblePluginBuilder implements PluginBuilder<MarblePlugin> {

        @Override
        public MarblePlugin build() {
            return new MarblePluginImpl();
        }

    }

    public static class GranitePluginBuilder implements PluginBuilder<GranitePlugin> {

        @Override
        public GranitePlugin build() {
            return new GranitePluginImpl();
        }

    }

    public static class JasperPluginBuilder implements PluginBuilder<JasperPlugin> {

        @Override
        public JasperPlugin build() {
            return new JasperPluginImpl();
        }

    }

    public static class NightjarPluginBuilder implements PluginBuilder<NightjarPlugin> {

        @Override
        public NightjarPlugin build() {
            return new NightjarPluginImpl();
        }

    }

    public static class FinchPluginBuilder implements PluginBuilder<FinchPlugin> {

        @Override
        public FinchPlugin build() {
            return new FinchPluginImpl();
        }

    }

    public static class FlintPluginBuilder implements PluginBuilder<FlintPlugin> {

        @Override
        public FlintPlugin build() {
            return new FlintPluginImpl();
        }

    }

    public static class WarblerPluginBuilder implements PluginBuilder<WarblerPlugin> {

        @Override
        public WarblerPlugin build() {
            return new WarblerPluginImpl();
        }

    }

    public static class FalconPluginBuilder implements PluginBuilder<FalconPlugin> {

        @Override
        public FalconPlugin build() {
            return new FalconPluginImpl();
        }

    }

    public static class OriolePluginBuilder implements PluginBuilder<OriolePlugin> {

        @Override
        public OriolePlugin build() {
            return new OriolePluginImpl();
        }

    }

    public static class GarnetPluginBuilder implements PluginBuilder<GarnetPlugin> {

        @Override
        public GarnetPlugin build() {
            return new GarnetPluginImpl();
        }

    }

    public static class MerlinPluginBuilder implements PluginBuilder<MerlinPlugin> {

        @Override
        public MerlinPlugin build() {
            return new MerlinPluginImpl();
        }

    }

    public static class PloverPluginBuilder implements PluginBuilder<PloverPlugin> {

        @Override
        public PloverPlugin build() {
            return new PloverPluginImpl();
        }

    }

    public static class PearlPluginBuilder implements PluginBuilder<PearlPlugin> {

        @Override
        public PearlPlugin build() {
            return new PearlPluginImpl();
        }

    }

    public static class CobaltPluginBuilder implements PluginBuilder<CobaltPlugin> {

        @Override
        public CobaltPlugin build() {
            return new CobaltPluginImpl();
        }

    }

    public static class GannetPluginBuilder implements PluginBuilder<GannetPlugin> {

        @Override
        public GannetPlugin build() {
            return new GannetPluginImpl();
        }

    }

    public static class StarlingPluginBuilder implements PluginBuilder<StarlingPlugin> {

        @Override
        public StarlingPlugin build() {
            return new StarlingPluginImpl();
        }

    }

    public static class IbisPluginBuilder implements PluginBuilder<IbisPlugin> {

        @Override
        public IbisPlugin build() {
            return new IbisPluginImpl();
        }

    }

    public static class JayPluginBuilder implements PluginBuilder<JayPlugin> {

        @Override
        public JayPlugin build() {
            return new JayPluginImpl();
        }

    }

    public static class SlatePluginBuilder implements PluginBuilder<SlatePlugin> {

        @Override
        public SlatePlugin build() {
            return new SlatePluginImpl();
        }

    }

    public static class RavenPluginBuilder implements PluginBuilder<RavenPlugin> {

        @Override
        public RavenPlugin build() {
            return new RavenPluginImpl();
        }

    }

    public static class OspreyPluginBuilder implements PluginBuilder<OspreyPlugin> {

        @Override
        public OspreyPlugin build() {
            return new OspreyPluginImpl();
        }

    }

    public static class TernPluginBuilder implements PluginBuilder<TernPlugin> {

        @Override
        public TernPlugin build() {
            return new TernPluginImpl();
        }

    }

    public static class QuartzPluginBuilder implements PluginBuilder<QuartzPlugin> {

        @Override
        public QuartzPlugin build() {
            return new QuartzPluginImpl();
        }

    }

    public static class AmberPluginBuilder implements PluginBuilder<AmberPlugin> {

        @Override
        public AmberPlugin build() {
            return new AmberPluginImpl();
        }

    }

    public static class ObsidianPluginBuilder implements PluginBuilder<ObsidianPlugin> {

        @Override
        public ObsidianPlugin build() {
            return new ObsidianPluginImpl();
        }

    }

    public static class BerylPluginBuilder implements PluginBuilder<BerylPlugin> {

        @Override
        public BerylPlugin build() {
            return new BerylPluginImpl();
        }

    }

    public static class ThrushPluginBuilder implements PluginBuilder<ThrushPlugin> {

        @Override
        public ThrushPlugin build() {
            return new ThrushPluginImpl();
        }

    }

    public static class WrenPluginBuilder implements PluginBuilder<WrenPlugin> {

        @Override
        public WrenPlugin build() {
            return new WrenPluginImpl();
        }

    }

    public static class RubyPluginBuilder implements PluginBuilder<RubyPlugin> {

        @Override
        public RubyPlugin build() {
            return new RubyPluginImpl();
        }

    }

    public static class QuailPluginBuilder implements PluginBuilder<QuailPlugin> {

        @Override
        public QuailPlugin build() {
            return new QuailPluginImpl();
        }

    }

    public static class OpalPluginBuilder implements PluginBuilder<OpalPlugin> {

        @Override
        public OpalPlugin build() {
            return new OpalPluginImpl();
        }

    }

    public static class KestrelPluginBuilder implements PluginBuilder<KestrelPlugin> {

        @Override
        public KestrelPlugin build() {
            return new KestrelPluginImpl();
        }

    }

    public static class JadePluginBuilder implements PluginBuilder<JadePlugin> {

        @Override
        public JadePlugin build() {
            return new JadePluginImpl();
        }

    }

    public static class OnyxPluginBuilder implements PluginBuilder<OnyxPlugin> {

        @Override
        public OnyxPlugin build() {
            return new OnyxPluginImpl();
        }

    }

    public static class AgatePluginBuilder implements PluginBuilder<AgatePlugin> {

        @Override
        public AgatePlugin build() {
            return new AgatePluginImpl();
        }

    }

    public static class KitePluginBuilder implements PluginBuilder<KitePlugin> {

        @Override
        public KitePlugin build() {
            return new KitePluginImpl();
        }

    }

    public static class ZirconPluginBuilder implements PluginBuilder<ZirconPlugin> {

        @Override
        public ZirconPlugin build() {
            return new ZirconPluginImpl();
        }

    }

// Each nested builder creates the implementation registered for one plugin type.

    /**
     * Every builder in this class follows the same rule: build() takes no arguments and calls new
     * on every call. It never caches, so two calls never return the same object, and a caller that
     * needs one shared instance must keep the first result itself. The builders are static nested
     * classes, so they can be created without a GeneratedPluginRegistry instance.
     */
    public static class IqiPluginBuilder implements PluginBuilder<iqi> {
        @Override
        public iqi build() {
            // The declared return type is what callers see, not gqi. gqi must stay assignable to
            // iqi, or this line stops compiling.
            return new gqi();
        }
    }

    public static class DzgPluginBuilder implements PluginBuilder<dzg> {
        @Override
        public dzg build() {
            return new czg();
        }
    }

    public static class CwgPluginBuilder implements PluginBuilder<cwg> {
        @Override
        public cwg build() {
            return new bwg();
        }
    }

    /**
     * The concrete class is hyg, which must remain a subtype of RealmPluginManager. Callers only
     * ever get the RealmPluginManager view.
     */
    public static class RealmPluginManagerBuilder implements PluginBuilder<RealmPluginManager> {
        @Override
        public RealmPluginManager build() {
            return new hyg();
        }
    }

    public static class Ml6PluginBuilder implements PluginBuilder<ml6> {
        @Override
        public ml6 build() {
            return new ll6();
        }
    }

    public static class GelPluginBuilder implements PluginBuilder<gel> {
        @Override
        public gel build() {
            return new fel();
        }
    }

    public static class Gl3PluginBuilder implements PluginBuilder<gl3> {
        @Override
        public gl3 build() {
            return new fl3();
        }
    }

    public static class IgjPluginBuilder implements PluginBuilder<igj> {
        @Override
        public igj build() {
            return new hgj();
        }
    }

    public static class Pa7PluginBuilder implements PluginBuilder<pa7> {
        @Override
        public pa7 build() {
            return new oa7();
        }
    }

    public static class DqiPluginBuilder implements PluginBuilder<dqi> {
        @Override
        public dqi build() {
            return new bqi();
        }
    }

    /**
     * The builder name does not follow the built type. This one produces MailDownloadConfig
     * through rvg, so find it by its type argument, not by its name.
     */
    public static class SvgPluginBuilder implements PluginBuilder<MailDownloadConfig> {
        @Override
        public MailDownloadConfig build() {
            return new rvg();
        }
    }

    public static class NldPluginBuilder implements PluginBuilder<nld> {
        @Override
        public nld build() {
            return new mld();
        }
    }

    public static class L2fPluginBuilder implements PluginBuilder<l2f> {
        @Override
        public l2f build() {
            return new k2f();
        }
    }

    public static class Bc7PluginBuilder implements PluginBuilder<bc7> {
        @Override
        public bc7 build() {
            return new ac7();
        }
    }

    /**
     * SessionBackgroundAudioHeaderPlugin is backed by agi. Changing the type hierarchy on either
     * side breaks this assignment at compile time.
     */
    public static class SessionBackgroundAudioHeaderPluginBuilder implements PluginBuilder<SessionBackgroundAudioHeaderPlugin> {
        @Override
        public SessionBackgroundAudioHeaderPlugin build() {
            return new agi();
        }
    }

    public static class SiiPluginBuilder implements PluginBuilder<sii> {
        @Override
        public sii build() {
            return new rii();
        }
    }

    public static class B4cPluginBuilder implements PluginBuilder<b4c> {
        @Override
        public b4c build() {
            return new a4c();
        }
    }

    public static class DingKitBarAttendancePluginBuilder implements PluginBuilder<DingKitBarAttendancePlugin> {
        @Override
        public DingKitBarAttendancePlugin build() {
            return new nq5();
        }
    }

    public static class DynamicSoContainerBuilder implements PluginBuilder<DynamicSoContainer> {
        @Override
        public DynamicSoContainer build() {
            return new sf6();
        }
    }

    public static class H4aPluginBuilder implements PluginBuilder<h4a> {
        @Override
        public h4a build() {
            return new g4a();
        }
    }

    public static class Yi0PluginBuilder implements PluginBuilder<yi0> {
        @Override
        public yi0 build() {
            return new xi0();
        }
    }

    public static class KncPluginBuilder implements PluginBuilder<knc> {
        @Override
        public knc build() {
            return new jnc();
        }
    }

    public static class Il6PluginBuilder implements PluginBuilder<il6> {
        @Override
        public il6 build() {
            return new hl6();
        }
    }

    public static class H4hPluginBuilder implements PluginBuilder<h4h> {
        @Override
        public h4h build() {
            return new g4h();
        }
    }

    /**
     * The object built is RelationServiceImpl$$Impl, not RelationServiceImpl itself. The $$Impl
     * class has to stay assignable to RelationServiceImpl and keep a no-argument constructor that
     * is reachable from this package. The same holds for every other builder below that returns a
     * $$Impl class.
     */
    public static class RelationServiceImplBuilder implements PluginBuilder<RelationServiceImpl> {
        @Override
        public RelationServiceImpl build() {
            return new RelationServiceImpl$$Impl();
        }
    }

    public static class MwgPluginBuilder implements PluginBuilder<mwg> {
        @Override
        public mwg build() {
            return new lwg();
        }
    }

    public static class Yd9PluginBuilder implements PluginBuilder<yd9> {
        @Override
        public yd9 build() {
            return new xd9();
        }
    }

    public static class Sl4PluginBuilder implements PluginBuilder<sl4> {
        @Override
        public sl4 build() {
            return new rl4();
        }
    }

    public static class PvcPluginBuilder implements PluginBuilder<pvc> {
        @Override
        public pvc build() {
            return new ovc();
        }
    }

    public static class Ul6PluginBuilder implements PluginBuilder<ul6> {
        @Override
        public ul6 build() {
            return new tl6();
        }
    }

    public static class L83PluginBuilder implements PluginBuilder<l83> {
        @Override
        public l83 build() {
            return new k83();
        }
    }

    public static class Za7PluginBuilder implements PluginBuilder<za7> {
        @Override
        public za7 build() {
            return new ya7();
        }
    }

    public static class Xo9PluginBuilder implements PluginBuilder<xo9> {
        @Override
        public xo9 build() {
            return new wo9();
        }
    }

    public static class YclPluginBuilder implements PluginBuilder<ycl> {
        @Override
        public ycl build() {
            return new xcl();
        }
    }

    /**
     * The built type is written fully qualified because this file also uses a different class
     * named c from com.alibaba.dingtalk.cspace.activity. Importing both by their simple name would
     * not compile.
     */
    public static class ForwardHeaderItemBuilder2 implements PluginBuilder<com.alibaba.android.dingtalkim.forward.headeritem.c> {
        @Override
        public com.alibaba.android.dingtalkim.forward.headeritem.c build() {
            return new zo9();
        }
    }

    /**
     * The built type is the nested SpaceOnlineEditStatisticActivity.d. The object comes from the c
     * class in the same package, written fully qualified for the reason given above.
     */
    public static class SpaceOnlineEditStatisticActivityBuilder implements PluginBuilder<SpaceOnlineEditStatisticActivity.d> {
        @Override
        public SpaceOnlineEditStatisticActivity.d build() {
            return new com.alibaba.dingtalk.cspace.activity.c();
        }
    }

    public static class DtPermissionServiceImplBuilder implements PluginBuilder<DtPermissionServiceImpl> {
        @Override
        public DtPermissionServiceImpl build() {
            return new DtPermissionServiceImpl$$Impl();
        }
    }

    public static class Ab3PluginBuilder implements PluginBuilder<ab3> {
        @Override
        public ab3 build() {
            return new za3();
        }
    }

    public static class Jb9PluginBuilder implements PluginBuilder<jb9> {
        @Override
        public jb9 build() {
            return new ib9();
        }
    }

    public static class YfjPluginBuilder implements PluginBuilder<yfj> {
        @Override
        public yfj build() {
            return new xfj();
        }
    }

    public static class Li2PluginBuilder implements PluginBuilder<li2> {
        @Override
        public li2 build() {
            return new ki2();
        }
    }

    public static class SysNotificationPermissionBuilder implements PluginBuilder<SysNotificationPermission> {
        @Override
        public SysNotificationPermission build() {
            return new SysNotificationPermission$$Impl();
        }
    }

    public static class DynamicItemCmpV2PluginBuilder implements PluginBuilder<DynamicItemCmpV2Plugin> {
        @Override
        public DynamicItemCmpV2Plugin build() {
            return new bf6();
        }
    }

    public static class W84PluginBuilder implements PluginBuilder<w84> {
        @Override
        public w84 build() {
            return new v84();
        }
    }

    public static class AocPluginBuilder implements PluginBuilder<aoc> {
        @Override
        public aoc build() {
            return new znc();
        }
    }

    public static class KocPluginBuilder implements PluginBuilder<koc> {
        @Override
        public koc build() {
            return new joc();
        }
    }

    /**
     * RedPacketInterface and its $$Impl live under com.aliaba, as the imports show, not under
     * com.alibaba like the rest. A search by package prefix has to include both spellings.
     */
    public static class RedPacketInterfaceBuilder implements PluginBuilder<RedPacketInterface> {
        @Override
        public RedPacketInterface build() {
            return new RedPacketInterface$$Impl();
        }
    }

    public static class D2fPluginBuilder implements PluginBuilder<d2f> {
        @Override
        public d2f build() {
            return new c2f();
        }
    }

    public static class Lr4PluginBuilder implements PluginBuilder<lr4> {
        @Override
        public lr4 build() {
            return new kr4();
        }
    }

    public static class Ea3PluginBuilder implements PluginBuilder<ea3> {
        @Override
        public ea3 build() {
            return new da3();
        }
    }

    /**
     * The concrete class is named org_2. It must stay assignable to prg.
     */
    public static class PrgPluginBuilder implements PluginBuilder<prg> {
        @Override
        public prg build() {
            return new org_2();
        }
    }

    public static class RxkPluginBuilder implements PluginBuilder<rxk> {
        @Override
        public rxk build() {
            return new pxk();
        }
    }

    public static class XjjPluginBuilder implements PluginBuilder<xjj> {
        @Override
        public xjj build() {
            return new wjj();
        }
    }

    public static class ModuleMedusaContainerBuilder implements PluginBuilder<ModuleMedusaContainer> {
        @Override
        public ModuleMedusaContainer build() {
            return new o5d();
        }
    }

    public static class ConversationSettingMenuMyNickPluginBuilder implements PluginBuilder<ConversationSettingMenuMyNickPlugin> {
        @Override
        public ConversationSettingMenuMyNickPlugin build() {
            return new a84();
        }
    }

    public static class KkjPluginBuilder implements PluginBuilder<kkj> {
        @Override
        public kkj build() {
            return new jkj();
        }
    }

    public static class ZciPluginBuilder implements PluginBuilder<zci> {
        @Override
        public zci build() {
            return new yci();
        }
    }

    public static class KmkPluginBuilder implements PluginBuilder<kmk> {
        @Override
        public kmk build() {
            return new jmk();
        }
    }

    public static class Gj7PluginBuilder implements PluginBuilder<gj7> {
        @Override
        public gj7 build() {
            return new fj7();
        }
    }

    public static class Vr5PluginBuilder implements PluginBuilder<vr5> {
        @Override
        public vr5 build() {
            return new ur5();
        }
    }

    public static class U16PluginBuilder implements PluginBuilder<u16> {
        @Override
        public u16 build() {
            return new t16();
        }
    }

    public static class KiiPluginBuilder implements PluginBuilder<kii> {
        @Override
        public kii build() {
            return new jii();
        }
    }

    public static class OpenApiNativeServiceImplBuilder implements PluginBuilder<OpenApiNativeServiceImpl> {
        @Override
        public OpenApiNativeServiceImpl build() {
            return new OpenApiNativeServiceImpl$$Impl();
        }
    }

    public static class TestInspectItemBuilder implements PluginBuilder<TestInspectItem> {
        @Override
        public TestInspectItem build() {
            return new TestInspectItem$$Impl();
        }
    }

    public static class XpnRegisterStatusBuilder implements PluginBuilder<XpnRegisterStatus> {
        @Override
        public XpnRegisterStatus build() {
            return new XpnRegisterStatus$$Impl();
        }
    }

    public static class QelPluginBuilder implements PluginBuilder<qel> {
        @Override
        public qel build() {
            return new pel();
        }
    }

    public static class LzePluginBuilder implements PluginBuilder<lze> {
        @Override
        public lze build() {
            return new kze();
        }
    }

    /**
     * The built type h is written with its full package. The object comes from ouk.
     */
    public static class TeleconfOperationBuilder implements PluginBuilder<com.alibaba.android.teleconf.operation.h> {
        @Override
        public com.alibaba.android.teleconf.operation.h build() {
            return new ouk();
        }
    }

    public static class Ar2PluginBuilder implements PluginBuilder<ar2> {
        @Override
        public ar2 build() {
            return new zq2();
        }
    }

    public static class Lh4PluginBuilder implements PluginBuilder<lh4> {
        @Override
        public lh4 build() {
            return new kh4();
        }
    }

    public static class PermissionServiceBuilder implements PluginBuilder<PermissionService> {
        @Override
        public PermissionService build() {
            return new PermissionService$$Impl();
        }
    }

    public static class EducationChatTitlePluginBuilder implements PluginBuilder<EducationChatTitlePlugin> {
        @Override
        public EducationChatTitlePlugin build() {
            return new EducationChatTitlePlugin$$Impl();
        }
    }

    public static class Sl8PluginBuilder implements PluginBuilder<sl8> {
        @Override
        public sl8 build() {
            return new rl8();
        }
    }

    public static class X74PluginBuilder implements PluginBuilder<x74> {
        @Override
        public x74 build() {
            return new w74();
        }
    }

    public static class I4bPluginBuilder implements PluginBuilder<i4b> {
        @Override
        public i4b build() {
            return new h4b();
        }
    }

    public static class RldPluginBuilder implements PluginBuilder<rld> {
        @Override
        public rld build() {
            return new qld();
        }
    }

    public static class Ri1PluginBuilder implements PluginBuilder<ri1> {
        @Override
        public ri1 build() {
            return new oi1();
        }
    }

    public static class Yr6PluginBuilder implements PluginBuilder<yr6> {
        @Override
        public yr6 build() {
            return new xr6();
        }
    }

    public static class QclPluginBuilder implements PluginBuilder<qcl> {
        @Override
        public qcl build() {
            return new pcl();
        }
    }

    public static class WsgPluginBuilder implements PluginBuilder<wsg> {
        @Override
        public wsg build() {
            return new vsg();
        }
    }

    public static class WwgPluginBuilder implements PluginBuilder<wwg> {
        @Override
        public wwg build() {
            return new vwg();
        }
    }

    public static class Rq5PluginBuilder implements PluginBuilder<rq5> {
        @Override
        public rq5 build() {
            return new qq5();
        }
    }

    public static class HokPluginBuilder implements PluginBuilder<hok> {
        @Override
        public hok build() {
            return new gok();
        }
    }

    public static class N29PluginBuilder implements PluginBuilder<n29> {
        @Override
        public n29 build() {
            return new m29();
        }
    }

    public static class IugPluginBuilder implements PluginBuilder<iug> {
        @Override
        public iug build() {
            return new hug();
        }
    }

    public static class Lb7PluginBuilder implements PluginBuilder<lb7> {
        @Override
        public lb7 build() {
            return new kb7();
        }
    }

    public static class WalletInterfaceImplBuilder implements PluginBuilder<WalletInterfaceImpl> {
        @Override
        public WalletInterfaceImpl build() {
            return new WalletInterfaceImpl$$Impl();
        }
    }

    public static class NhiPluginBuilder implements PluginBuilder<nhi> {
        @Override
        public nhi build() {
            return new mhi();
        }
    }

    public static class DynamicOrgMasterPluginBuilder implements PluginBuilder<DynamicOrgMasterPlugin> {
        @Override
        public DynamicOrgMasterPlugin build() {
            // The concrete class is the f in the DynamicOrgMasterPlugin package. It is written
            // fully qualified, so no import for it appears above.
            return new com.alibaba.android.user.profile.dynamic.render.plugins.custom.f();
        }
    }

    public static class Np9PluginBuilder implements PluginBuilder<np9> {
        @Override
        public np9 build() {
            return new mp9();
        }
    }

    public static class T3mPluginBuilder implements PluginBuilder<t3m> {
        @Override
        public t3m build() {
            return new s3m();
        }
    }

    public static class G44PluginBuilder implements PluginBuilder<g44> {
        @Override
        public g44 build() {
            return new f44();
        }
    }

    public static class R23PluginBuilder implements PluginBuilder<r23> {
        @Override
        public r23 build() {
            return new q23();
        }
    }

    public static class F4hPluginBuilder implements PluginBuilder<f4h> {
        @Override
        public f4h build() {
            return new e4h();
        }
    }

    /**
     * The name does not match the built type. This builder yields BaseSlotConfig, backed by
     * RawConfigSlotHolder.
     */
    public static class JvePluginBuilder implements PluginBuilder<BaseSlotConfig> {
        @Override
        public BaseSlotConfig build() {
            return new RawConfigSlotHolder();
        }
    }

    public static class Ii4PluginBuilder implements PluginBuilder<ii4> {
        @Override
        public ii4 build() {
            return new hi4();
        }
    }

    public static class JhaPluginBuilder implements PluginBuilder<jha> {
        @Override
        public jha build() {
            return new iha();
        }
    }

    /**
     * The name does not match the built type. This builder yields uug from tug.
     */
    public static class DuPluginBuilder implements PluginBuilder<uug> {
        @Override
        public uug build() {
            return new tug();
        }
    }

    public static class B89PluginBuilder implements PluginBuilder<b89> {
        @Override
        public b89 build() {
            return new a89();
        }
    }

    /**
     * IiPlugin is built from hi in this file's own package. The package is spelled out as
     * unnamed.hi in the new expression.
     */
    public static class IiPluginBuilder implements PluginBuilder<IiPlugin> {
        @Override
        public IiPlugin build() {
            return new unnamed.hi();
        }
    }

    public static class T44PluginBuilder implements PluginBuilder<t44> {
        @Override
        public t44 build() {
            return new s44();
        }
    }

    public static class L64PluginBuilder implements PluginBuilder<l64> {
        @Override
        public l64 build() {
            return new k64();
        }
    }

    public static class OzdPluginBuilder implements PluginBuilder<ozd> {
        @Override
        public ozd build() {
            return new nzd();
        }
    }

    public static class GgmPluginBuilder implements PluginBuilder<ggm> {
        @Override
        public ggm build() {
            return new fgm();
        }
    }

    public static class MyWalletPluginBuilder implements PluginBuilder<MyWalletPlugin> {
        @Override
        public MyWalletPlugin build() {
            return new MyWalletPlugin$$Impl();
        }
    }

    public static class Wq9PluginBuilder implements PluginBuilder<wq9> {
        @Override
        public wq9 build() {
            return new vq9();
        }
    }

    public static class Io9PluginBuilder implements PluginBuilder<io9> {
        @Override
        public io9 build() {
            return new ho9();
        }
    }

    public static class IMInterfaceImplBuilder implements PluginBuilder<IMInterfaceImpl> {
        @Override
        public IMInterfaceImpl build() {
            return new IMInterfaceImpl$$Impl();
        }
    }

    public static class R74PluginBuilder implements PluginBuilder<r74> {
        @Override
        public r74 build() {
            return new q74();
        }
    }

    public static class FubPluginBuilder implements PluginBuilder<fub> {
        @Override
        public fub build() {
            return new eub();
        }
    }

    public static class AfmPluginBuilder implements PluginBuilder<afm> {
        @Override
        public afm build() {
            return new zem();
        }
    }

    public static class DoiPluginBuilder implements PluginBuilder<doi> {
        @Override
        public doi build() {
            return new coi();
        }
    }

    public static class Op5PluginBuilder implements PluginBuilder<op5> {
        @Override
        public op5 build() {
            return new np5();
        }
    }

    public static class T5dPluginBuilder implements PluginBuilder<t5d> {
        @Override
        public t5d build() {
            return new s5d();
        }
    }

    public static class HomeDarkModePluginBuilder implements PluginBuilder<HomeDarkModePlugin> {
        @Override
        public HomeDarkModePlugin build() {
            return new w89();
        }
    }

    public static class Y3cPluginBuilder implements PluginBuilder<y3c> {
        @Override
        public y3c build() {
            return new x3c();
        }
    }

    public static class NijPluginBuilder implements PluginBuilder<nij> {
        @Override
        public nij build() {
            return new mij();
        }
    }

    public static class CfdPluginBuilder implements PluginBuilder<cfd> {
        @Override
        public cfd build() {
            return new bfd();
        }
    }

    public static class H74PluginBuilder implements PluginBuilder<h74> {
        @Override
        public h74 build() {
            return new g74();
        }
    }

    public static class ZcdPluginBuilder implements PluginBuilder<zcd> {
        @Override
        public zcd build() {
            return new ycd();
        }
    }

    public static class GycPluginBuilder implements PluginBuilder<gyc> {
        @Override
        public gyc build() {
            return new fyc();
        }
    }

    public static class DrawerMinePluginBuilder implements PluginBuilder<DrawerMinePlugin> {
        @Override
        public DrawerMinePlugin build() {
            return new i66();
        }
    }

    public static class Yk3PluginBuilder implements PluginBuilder<yk3> {
        @Override
        public yk3 build() {
            return new xk3();
        }
    }

    /**
     * The name does not match the built type. This builder yields SpaceFileShareMenuHandler,
     * backed by RawConfigCarrier.
     */
    public static class KhjPluginBuilder implements PluginBuilder<SpaceFileShareMenuHandler> {
        @Override
        public SpaceFileShareMenuHandler build() {
            return new RawConfigCarrier();
        }
    }

    public static class Dm6PluginBuilder implements PluginBuilder<dm6> {
        @Override
        public dm6 build() {
            return new cm6();
        }
    }

    public static class Nf7PluginBuilder implements PluginBuilder<nf7> {
        @Override
        public nf7 build() {
            return new mf7();
        }
    }

    public static class StgPluginBuilder implements PluginBuilder<stg> {
        @Override
        public stg build() {
            return new rtg();
        }
    }

    public static class Y1jPluginBuilder implements PluginBuilder<y1j> {
        @Override
        public y1j build() {
            return new x1j();
        }
    }

    public static class O1jPluginBuilder implements PluginBuilder<o1j> {
        @Override
        public o1j build() {
            return new n1j();
        }
    }

    public static class Iw1PluginBuilder implements PluginBuilder<iw1> {
        @Override
        public iw1 build() {
            return new hw1();
        }
    }

    public static class Jc4PluginBuilder implements PluginBuilder<jc4> {
        @Override
        public jc4 build() {
            return new ic4();
        }
    }

    /**
     * The name does not match the built type. This builder yields naa from maa.
     */
    public static class YnPluginBuilder implements PluginBuilder<naa> {
        @Override
        public naa build() {
            return new maa();
        }
    }

    public static class ToastServiceBuilder implements PluginBuilder<ToastService> {
        @Override
        public ToastService build() {
            return new ToastService$$Impl();
        }
    }

    public static class Gd9PluginBuilder implements PluginBuilder<gd9> {
        @Override
        public gd9 build() {
            return new fd9();
        }
    }

/**
 * Holds a builder for each plugin type. Every builder below is a static nested class, so it keeps
 * no reference to a registry instance and can be created and called without one. Each build() ends
 * in a plain constructor call, so every call returns a new object. Nothing here caches or shares
 * instances; a caller that needs one instance must keep the first result itself. No build() takes
 * input, so there is no null, empty or duplicate input to handle.
 */

    /**
     * The pattern for every builder in this class is the same. The type argument of PluginBuilder
     * is the type callers of build() receive, and the constructed class must be assignable to it.
     * Changing the type argument changes what callers see, even though the constructed class stays
     * the same.
     */
    public static class SessionSyncDriveGuideHeaderPluginBuilder implements PluginBuilder<SessionSyncDriveGuideHeaderPlugin> {
        @Override
        public SessionSyncDriveGuideHeaderPlugin build() {
            // SessionSyncDriveGuideHeaderPluginImpl is not imported, so this name resolves in this
            // file's own package, while the plugin type comes from the session header package.
            return new SessionSyncDriveGuideHeaderPluginImpl();
        }
    }

    /**
     * Where a builder sits in this file has no effect. The builder classes do not refer to one
     * another, and nothing in this class runs them in sequence, so a new builder may be added at
     * any position.
     */
    public static class AcornPluginBuilder implements PluginBuilder<AcornPlugin> {
        @Override
        public AcornPlugin build() {
            return new AcornPluginImpl();
        }
    }

    public static class AnchorPluginBuilder implements PluginBuilder<AnchorPlugin> {
        @Override
        public AnchorPlugin build() {
            return new AnchorPluginImpl();
        }
    }

    public static class AsterPluginBuilder implements PluginBuilder<AsterPlugin> {
        @Override
        public AsterPlugin build() {
            return new AsterPluginImpl();
        }
    }

    public static class AtlasPluginBuilder implements PluginBuilder<AtlasPlugin> {
        @Override
        public AtlasPlugin build() {
            return new AtlasPluginImpl();
        }
    }

    /**
     * Here the type argument is DtLogServiceImpl itself, and build() returns its $$Impl form.
     * DtLogServiceImpl$$Impl must stay assignable to DtLogServiceImpl, or this class stops
     * compiling. The same rule holds for the Mzwa, Personal, UserNav, Favorite, PhoneAuth and
     * WebViewFragmentContainerImpl builders.
     */
    public static class DtLogServiceBuilder implements PluginBuilder<DtLogServiceImpl> {
        @Override
        public DtLogServiceImpl build() {
            return new DtLogServiceImpl$$Impl();
        }
    }

    public static class AuroraPluginBuilder implements PluginBuilder<AuroraPlugin> {
        @Override
        public AuroraPlugin build() {
            return new AuroraPluginImpl();
        }
    }

    public static class BadgerPluginBuilder implements PluginBuilder<BadgerPlugin> {
        @Override
        public BadgerPlugin build() {
            return new BadgerPluginImpl();
        }
    }

    public static class BeaconPluginBuilder implements PluginBuilder<BeaconPlugin> {
        @Override
        public BeaconPlugin build() {
            return new BeaconPluginImpl();
        }
    }

    public static class BisonPluginBuilder implements PluginBuilder<BisonPlugin> {
        @Override
        public BisonPlugin build() {
            return new BisonPluginImpl();
        }
    }

    public static class SessionCmailHeaderPluginBuilder implements PluginBuilder<SessionCmailHeaderPlugin> {
        @Override
        public SessionCmailHeaderPlugin build() {
            return new SessionCmailHeaderPluginImpl();
        }
    }

    public static class BramblePluginBuilder implements PluginBuilder<BramblePlugin> {
        @Override
        public BramblePlugin build() {
            return new BramblePluginImpl();
        }
    }

    public static class BreezePluginBuilder implements PluginBuilder<BreezePlugin> {
        @Override
        public BreezePlugin build() {
            return new BreezePluginImpl();
        }
    }

    public static class BriarPluginBuilder implements PluginBuilder<BriarPlugin> {
        @Override
        public BriarPlugin build() {
            return new BriarPluginImpl();
        }
    }

    public static class BrookPluginBuilder implements PluginBuilder<BrookPlugin> {
        @Override
        public BrookPlugin build() {
            return new BrookPluginImpl();
        }
    }

    public static class CactusPluginBuilder implements PluginBuilder<CactusPlugin> {
        @Override
        public CactusPlugin build() {
            return new CactusPluginImpl();
        }
    }

    /**
     * SilenceMode$$Impl is imported from the same package as SilenceMode. The plain ...Impl
     * classes built by most other builders are not imported and resolve in this file's package.
     */
    public static class SilenceModeBuilder implements PluginBuilder<SilenceMode> {
        @Override
        public SilenceMode build() {
            return new SilenceMode$$Impl();
        }
    }

    /**
     * The target type is written with its full package name and has no import.
     * ForwardHeaderItemImpl below is therefore taken from this file's package, while the type it
     * must satisfy comes from the forward.headeritem package.
     */
    public static class ForwardHeaderItemBuilder implements PluginBuilder<com.alibaba.android.dingtalkim.forward.headeritem.ForwardHeaderItem> {
        @Override
        public com.alibaba.android.dingtalkim.forward.headeritem.ForwardHeaderItem build() {
            return new ForwardHeaderItemImpl();
        }
    }

    public static class CanyonPluginBuilder implements PluginBuilder<CanyonPlugin> {
        @Override
        public CanyonPlugin build() {
            return new CanyonPluginImpl();
        }
    }

    public static class CinderPluginBuilder implements PluginBuilder<CinderPlugin> {
        @Override
        public CinderPlugin build() {
            return new CinderPluginImpl();
        }
    }

    public static class CloverPluginBuilder implements PluginBuilder<CloverPlugin> {
        @Override
        public CloverPlugin build() {
            return new CloverPluginImpl();
        }
    }

    public static class CometPluginBuilder implements PluginBuilder<CometPlugin> {
        @Override
        public CometPlugin build() {
            return new CometPluginImpl();
        }
    }

    public static class CosmosPluginBuilder implements PluginBuilder<CosmosPlugin> {
        @Override
        public CosmosPlugin build() {
            return new CosmosPluginImpl();
        }
    }

    public static class MzwaInterfaceBuilder implements PluginBuilder<MzwaInterfaceImpl> {
        @Override
        public MzwaInterfaceImpl build() {
            return new MzwaInterfaceImpl$$Impl();
        }
    }

    public static class CranePluginBuilder implements PluginBuilder<CranePlugin> {
        @Override
        public CranePlugin build() {
            return new CranePluginImpl();
        }
    }

    public static class CrystalPluginBuilder implements PluginBuilder<CrystalPlugin> {
        @Override
        public CrystalPlugin build() {
            return new CrystalPluginImpl();
        }
    }

    public static class DahliaPluginBuilder implements PluginBuilder<DahliaPlugin> {
        @Override
        public DahliaPlugin build() {
            return new DahliaPluginImpl();
        }
    }

    public static class DeltaPluginBuilder implements PluginBuilder<DeltaPlugin> {
        @Override
        public DeltaPlugin build() {
            return new DeltaPluginImpl();
        }
    }

    public static class DunePluginBuilder implements PluginBuilder<DunePlugin> {
        @Override
        public DunePlugin build() {
            return new DunePluginImpl();
        }
    }

    public static class EaglePluginBuilder implements PluginBuilder<EaglePlugin> {
        @Override
        public EaglePlugin build() {
            return new EaglePluginImpl();
        }
    }

    public static class EmberPluginBuilder implements PluginBuilder<EmberPlugin> {
        @Override
        public EmberPlugin build() {
            return new EmberPluginImpl();
        }
    }

    public static class FernPluginBuilder implements PluginBuilder<FernPlugin> {
        @Override
        public FernPlugin build() {
            return new FernPluginImpl();
        }
    }

    public static class FjordPluginBuilder implements PluginBuilder<FjordPlugin> {
        @Override
        public FjordPlugin build() {
            return new FjordPluginImpl();
        }
    }

    public static class GlacierPluginBuilder implements PluginBuilder<GlacierPlugin> {
        @Override
        public GlacierPlugin build() {
            return new GlacierPluginImpl();
        }
    }

    public static class DynamicTipsCmpPluginBuilder implements PluginBuilder<DynamicTipsCmpPlugin> {
        @Override
        public DynamicTipsCmpPlugin build() {
            // Unlike most builders, this one names its implementation with a full package. The
            // class built is the one in the plugin's own render.plugins package, not a class from
            // this file's package.
            return new com.alibaba.android.user.profile.dynamic.render.plugins.DynamicTipsCmpPluginImpl();
        }
    }

    public static class ShareServiceBuilder implements PluginBuilder<ShareService> {
        @Override
        public ShareService build() {
            return new ShareService$$Impl();
        }
    }

    public static class WalletInterfaceBuilder implements PluginBuilder<WalletInterface> {
        @Override
        public WalletInterface build() {
            return new WalletInterface$$Impl();
        }
    }

    public static class HarborPluginBuilder implements PluginBuilder<HarborPlugin> {
        @Override
        public HarborPlugin build() {
            return new HarborPluginImpl();
        }
    }

    public static class TeleCommonStatusSignalPluginBuilder implements PluginBuilder<TeleCommonStatusSignalPlugin> {
        @Override
        public TeleCommonStatusSignalPlugin build() {
            return new TeleCommonStatusSignalPluginImpl();
        }
    }

    public static class IndigoPluginBuilder implements PluginBuilder<IndigoPlugin> {
        @Override
        public IndigoPlugin build() {
            return new IndigoPluginImpl();
        }
    }

    public static class SessionPushTaskListHeaderPluginBuilder implements PluginBuilder<SessionPushTaskListHeaderPlugin> {
        @Override
        public SessionPushTaskListHeaderPlugin build() {
            return new SessionPushTaskListHeaderPluginImpl();
        }
    }

    /**
     * The WebView fragment container has two separate builders. This one is typed to
     * WebViewFragmentContainerInterface and returns that type's $$Impl.
     * WebViewFragmentContainerImplBuilder is typed to WebViewFragmentContainerImpl, from a
     * different package, and returns that class's $$Impl. The object a caller gets depends on
     * which builder it asks for.
     */
    public static class WebViewFragmentContainerInterfaceBuilder implements PluginBuilder<WebViewFragmentContainerInterface> {
        @Override
        public WebViewFragmentContainerInterface build() {
            return new WebViewFragmentContainerInterface$$Impl();
        }
    }

    public static class IrisPluginBuilder implements PluginBuilder<IrisPlugin> {
        @Override
        public IrisPlugin build() {
            return new IrisPluginImpl();
        }
    }

    public static class IvyPluginBuilder implements PluginBuilder<IvyPlugin> {
        @Override
        public IvyPlugin build() {
            return new IvyPluginImpl();
        }
    }

    public static class PersonalInterfaceBuilder implements PluginBuilder<PersonalInterfaceImpl> {
        @Override
        public PersonalInterfaceImpl build() {
            return new PersonalInterfaceImpl$$Impl();
        }
    }

    public static class ImConversationFilterPluginBuilder implements PluginBuilder<ImConversationFilterPlugin> {
        @Override
        public ImConversationFilterPlugin build() {
            return new ImConversationFilterPlugin$$Impl();
        }
    }

    public static class LongClickMenuListBuilder implements PluginBuilder<LongClickMenuList> {
        @Override
        public LongClickMenuList build() {
            return new LongClickMenuListImpl();
        }
    }

    public static class DynamicJobCardPluginBuilder implements PluginBuilder<DynamicJobCardPlugin> {
        @Override
        public DynamicJobCardPlugin build() {
            return new DynamicJobCardPluginImpl();
        }
    }

    public static class LagoonPluginBuilder implements PluginBuilder<LagoonPlugin> {
        @Override
        public LagoonPlugin build() {
            return new LagoonPluginImpl();
        }
    }

    public static class LotusPluginBuilder implements PluginBuilder<LotusPlugin> {
        @Override
        public LotusPlugin build() {
            return new LotusPluginImpl();
        }
    }

    public static class LynxPluginBuilder implements PluginBuilder<LynxPlugin> {
        @Override
        public LynxPlugin build() {
            return new LynxPluginImpl();
        }
    }

    public static class PersonalIMTabAppBuilder implements PluginBuilder<PersonalIMTabApp> {
        @Override
        public PersonalIMTabApp build() {
            return new PersonalIMTabAppImpl();
        }
    }

    public static class HomeContactAppBuilder implements PluginBuilder<HomeContactAppImpl> {
        @Override
        public HomeContactAppImpl build() {
            // This builder returns DefaultHomeContactApp from this file's package under the type
            // HomeContactAppImpl, rather than a $$Impl or ...Impl class. DefaultHomeContactApp
            // must stay assignable to HomeContactAppImpl for this to compile.
            return new DefaultHomeContactApp();
        }
    }

    public static class MeadowPluginBuilder implements PluginBuilder<MeadowPlugin> {
        @Override
        public MeadowPlugin build() {
            return new MeadowPluginImpl();
        }
    }

    public static class MesaPluginBuilder implements PluginBuilder<MesaPlugin> {
        @Override
        public MesaPlugin build() {
            return new MesaPluginImpl();
        }
    }

    public static class MistralPluginBuilder implements PluginBuilder<MistralPlugin> {
        @Override
        public MistralPlugin build() {
            return new MistralPluginImpl();
        }
    }

    public static class NebulaPluginBuilder implements PluginBuilder<NebulaPlugin> {
        @Override
        public NebulaPlugin build() {
            return new NebulaPluginImpl();
        }
    }

    public static class NectarPluginBuilder implements PluginBuilder<NectarPlugin> {
        @Override
        public NectarPlugin build() {
            return new NectarPluginImpl();
        }
    }

    public static class OasisPluginBuilder implements PluginBuilder<OasisPlugin> {
        @Override
        public OasisPlugin build() {
            return new OasisPluginImpl();
        }
    }

    public static class OrchidPluginBuilder implements PluginBuilder<OrchidPlugin> {
        @Override
        public OrchidPlugin build() {
            return new OrchidPluginImpl();
        }
    }

    public static class UserNavServiceImplBuilder implements PluginBuilder<UserNavServiceImpl> {
        @Override
        public UserNavServiceImpl build() {
            return new UserNavServiceImpl$$Impl();
        }
    }

    public static class EmptyDividerBuilder implements PluginBuilder<EmptyDivider> {
        @Override
        public EmptyDivider build() {
            return new EmptyDivider$$Impl();
        }
    }

    public static class HomeXPNPluginBuilder implements PluginBuilder<HomeXPNPlugin> {
        @Override
        public HomeXPNPlugin build() {
            return new HomeXPNPluginImpl();
        }
    }

    public static class OtterPluginBuilder implements PluginBuilder<OtterPlugin> {
        @Override
        public OtterPlugin build() {
            return new OtterPluginImpl();
        }
    }

    public static class PebblePluginBuilder implements PluginBuilder<PebblePlugin> {
        @Override
        public PebblePlugin build() {
            return new PebblePluginImpl();
        }
    }

    public static class ExtensionHomeLifecycleContainerBuilder implements PluginBuilder<ExtensionHomeLifecycleContainer> {
        @Override
        public ExtensionHomeLifecycleContainer build() {
            return new ExtensionHomeLifecycleContainerImpl();
        }
    }

    public static class PrairiePluginBuilder implements PluginBuilder<PrairiePlugin> {
        @Override
        public PrairiePlugin build() {
            return new PrairiePluginImpl();
        }
    }

    public static class DynamicItemCmpV3PluginBuilder implements PluginBuilder<DynamicItemCmpV3Plugin> {
        @Override
        public DynamicItemCmpV3Plugin build() {
            return new DynamicItemCmpV3PluginImpl();
        }
    }

    public static class QuillPluginBuilder implements PluginBuilder<QuillPlugin> {
        @Override
        public QuillPlugin build() {
            return new QuillPluginImpl();
        }
    }

    public static class AppMedusaContainerBuilder implements PluginBuilder<AppMedusaContainer> {
        @Override
        public AppMedusaContainer build() {
            return new AppMedusaContainerImpl();
        }
    }

    public static class ReefPluginBuilder implements PluginBuilder<ReefPlugin> {
        @Override
        public ReefPlugin build() {
            return new ReefPluginImpl();
        }
    }

    public static class RidgePluginBuilder implements PluginBuilder<unnamed.RidgePlugin> {
        @Override
        public unnamed.RidgePlugin build() {
            return new unnamed.RidgePluginImpl();
        }
    }

    public static class CurrentDeviceMsgNotificationSwitchBuilder implements PluginBuilder<CurrentDeviceMsgNotificationSwitch> {
        @Override
        public CurrentDeviceMsgNotificationSwitch build() {
            return new CurrentDeviceMsgNotificationSwitch$$Impl();
        }
    }

    public static class SaffronPluginBuilder implements PluginBuilder<SaffronPlugin> {
        @Override
        public SaffronPlugin build() {
            return new SaffronPluginImpl();
        }
    }

    public static class SummitPluginBuilder implements PluginBuilder<SummitPlugin> {
        @Override
        public SummitPlugin build() {
            return new SummitPluginImpl();
        }
    }

    public static class ThistlePluginBuilder implements PluginBuilder<ThistlePlugin> {
        @Override
        public ThistlePlugin build() {
            return new ThistlePluginImpl();
        }
    }

    public static class TundraPluginBuilder implements PluginBuilder<TundraPlugin> {
        @Override
        public TundraPlugin build() {
            return new TundraPluginImpl();
        }
    }

    public static class UmberPluginBuilder implements PluginBuilder<UmberPlugin> {
        @Override
        public UmberPlugin build() {
            return new UmberPluginImpl();
        }
    }

    public static class ValleyPluginBuilder implements PluginBuilder<ValleyPlugin> {
        @Override
        public ValleyPlugin build() {
            return new ValleyPluginImpl();
        }
    }

    public static class YarrowPluginBuilder implements PluginBuilder<YarrowPlugin> {
        @Override
        public YarrowPlugin build() {
            return new YarrowPluginImpl();
        }
    }

    public static class ZephyrPluginBuilder implements PluginBuilder<ZephyrPlugin> {
        @Override
        public ZephyrPlugin build() {
            return new ZephyrPluginImpl();
        }
    }

    public static class ZinniaPluginBuilder implements PluginBuilder<ZinniaPlugin> {
        @Override
        public ZinniaPlugin build() {
            return new ZinniaPluginImpl();
        }
    }

    public static class FavoriteInterfaceImplBuilder implements PluginBuilder<FavoriteInterfaceImpl> {
        @Override
        public FavoriteInterfaceImpl build() {
            return new FavoriteInterfaceImpl$$Impl();
        }
    }

    public static class PhoneAuthInterfaceImplBuilder implements PluginBuilder<PhoneAuthInterfaceImpl> {
        @Override
        public PhoneAuthInterfaceImpl build() {
            return new PhoneAuthInterfaceImpl$$Impl();
        }
    }

    public static class TulipPluginBuilder implements PluginBuilder<TulipPlugin> {
        @Override
        public TulipPlugin build() {
            return new TulipPluginImpl();
        }
    }

    /**
     * This builder is separate from WebViewFragmentContainerInterfaceBuilder, and its type comes
     * from a different package. Changing one builder does not change what the other builds.
     */
    public static class WebViewFragmentContainerImplBuilder implements PluginBuilder<WebViewFragmentContainerImpl> {
        @Override
        public WebViewFragmentContainerImpl build() {
            return new WebViewFragmentContainerImpl$$Impl();
        }
    }

    /**
     * ExtensionLifecycleContainer and ExtensionHomeLifecycleContainer are separate types, each
     * with its own builder. Each builder constructs its own ...Impl class from this file's
     * package.
     */
    public static class ExtensionLifecycleContainerBuilder implements PluginBuilder<ExtensionLifecycleContainer> {
        @Override
        public ExtensionLifecycleContainer build() {
            return new ExtensionLifecycleContainerImpl();
        }
    }

    public static class HeatherPluginBuilder implements PluginBuilder<HeatherPlugin> {
        @Override
        public HeatherPlugin build() {
            return new HeatherPluginImpl();
        }
    }

/**
 * Holds one public static builder per plugin type. Each builder implements the framework
 * PluginBuilder, with the plugin type as its type argument, and its build() constructs the
 * matching implementation. The builders have no fields and no constructors of their own, so each
 * gets the implicit public no-argument constructor and needs no GeneratedPluginRegistry instance.
 * One builder object can serve any number of build() calls, because nothing in it changes between
 * calls. The order of the nested classes has no effect in Java, so entries can be added or moved
 * anywhere in the body.
 */

    /**
     * Every build() in this class follows the same rule. It returns the result of a new
     * expression, so it never returns null and never hands back the same instance twice. Any
     * caching or sharing belongs to the caller. An exception thrown by the constructor passes
     * straight out of build(), because no builder catches anything.
     */
    public static class PluginBuilder01 implements PluginBuilder<Plugin01> {
        @Override
        public Plugin01 build() {
            return new Plugin01Impl();
        }
    }
    
    public static class PluginBuilder022 implements PluginBuilder<Plugin022> {
        @Override
        public Plugin022 build() {
            return new Plugin022Impl();
        }
    }
    
    /**
     * The plugin type is a nested type of SpaceMenuHandlerFactory. DefaultSpaceMenus is not
     * imported, so it is written with its full package name. It must be a subtype of
     * SpaceMenuHandlerFactory.SpaceMenus for this line to compile.
     */
    public static class SpaceMenusBuilder implements PluginBuilder<SpaceMenuHandlerFactory.SpaceMenus> {
        @Override
        public SpaceMenuHandlerFactory.SpaceMenus build() {
            return new com.alibaba.dingtalk.cspace.menus.DefaultSpaceMenus();
        }
    }
    
    public static class PluginBuilder03 implements PluginBuilder<Plugin03> {
        @Override
        public Plugin03 build() {
            return new Plugin03Impl();
        }
    }
    
    public static class PluginBuilder04 implements PluginBuilder<Plugin04> {
        @Override
        public Plugin04 build() {
            return new Plugin04Impl();
        }
    }
    
    public static class PluginBuilder05 implements PluginBuilder<Plugin05> {
        @Override
        public Plugin05 build() {
            return new Plugin05Impl();
        }
    }
    
    /**
     * Unlike most entries here, the result class is not named after the plugin type.
     * RawConfigCarrier2 must extend or implement RawConfigBase2.
     */
    public static class PluginBuilder062 implements PluginBuilder<RawConfigBase2> {
        @Override
        public RawConfigBase2 build() {
            return new RawConfigCarrier2();
        }
    }
    
    /**
     * The type argument here is the concrete class FlashMinutesInterfaceImpl, not an interface.
     * The returned FlashMinutesInterfaceImpl$$Impl must therefore be its subclass. A caller
     * holding the result as FlashMinutesInterfaceImpl still reaches the $$Impl overrides through
     * normal dispatch. The same holds for every other builder whose type argument ends in Impl,
     * such as the feedback, red packets, share, name, web view, account, share service and IM
     * builders.
     */
    public static class FlashMinutesInterfaceBuilder implements PluginBuilder<FlashMinutesInterfaceImpl> {
        @Override
        public FlashMinutesInterfaceImpl build() {
            return new FlashMinutesInterfaceImpl$$Impl();
        }
    }
    
    public static class PluginBuilder07 implements PluginBuilder<Plugin07> {
        @Override
        public Plugin07 build() {
            return new Plugin07Impl();
        }
    }
    
    public static class PluginBuilder08 implements PluginBuilder<Plugin08> {
        @Override
        public Plugin08 build() {
            return new Plugin08Impl();
        }
    }
    
    public static class AppVoIPNotificationSwitchBuilder implements PluginBuilder<AppVoIPNotificationSwitch> {
        @Override
        public AppVoIPNotificationSwitch build() {
            return new AppVoIPNotificationSwitch$$Impl();
        }
    }
    
    public static class PluginBuilder09 implements PluginBuilder<Plugin09> {
        @Override
        public Plugin09 build() {
            return new Plugin09Impl();
        }
    }
    
    public static class PluginBuilder102 implements PluginBuilder<Plugin102> {
        @Override
        public Plugin102 build() {
            return new Plugin102Impl();
        }
    }
    
    public static class PluginBuilder11 implements PluginBuilder<Plugin11> {
        @Override
        public Plugin11 build() {
            return new Plugin11Impl();
        }
    }
    
    public static class PluginBuilder123 implements PluginBuilder<Plugin123> {
        @Override
        public Plugin123 build() {
            return new Plugin123Impl();
        }
    }
    
    public static class PluginBuilder13 implements PluginBuilder<Plugin13> {
        @Override
        public Plugin13 build() {
            return new Plugin13Impl();
        }
    }
    
    public static class PluginBuilder14 implements PluginBuilder<Plugin14> {
        @Override
        public Plugin14 build() {
            return new Plugin14Impl();
        }
    }
    
    /**
     * DefaultSessionNotificationSettingHeaderPlugin has no import and no package prefix, so it
     * resolves to package unnamed. The same holds for every other Default class built here except
     * DefaultSpaceMenus. Moving one of them to another package requires adding an import here.
     */
    public static class SessionNotificationSettingHeaderBuilder implements PluginBuilder<SessionNotificationSettingHeaderPlugin> {
        @Override
        public SessionNotificationSettingHeaderPlugin build() {
            return new DefaultSessionNotificationSettingHeaderPlugin();
        }
    }
    
    public static class PluginBuilder152 implements PluginBuilder<Plugin152> {
        @Override
        public Plugin152 build() {
            return new Plugin152Impl();
        }
    }
    
    public static class PluginBuilder16 implements PluginBuilder<Plugin16> {
        @Override
        public Plugin16 build() {
            return new Plugin16Impl();
        }
    }
    
    public static class PluginBuilder172 implements PluginBuilder<Plugin172> {
        @Override
        public Plugin172 build() {
            return new Plugin172Impl();
        }
    }
    
    public static class HomeCooperateContainerAppBuilder implements PluginBuilder<HomeCooperateContainerAppImpl> {
        @Override
        public HomeCooperateContainerAppImpl build() {
            return new DefaultHomeCooperateContainerApp();
        }
    }
    
    public static class PluginBuilder18 implements PluginBuilder<Plugin18> {
        @Override
        public Plugin18 build() {
            return new Plugin18Impl();
        }
    }
    
    public static class PluginBuilder192 implements PluginBuilder<Plugin192> {
        @Override
        public Plugin192 build() {
            return new Plugin192Impl();
        }
    }
    
    public static class PluginBuilder202 implements PluginBuilder<Plugin202> {
        @Override
        public Plugin202 build() {
            return new Plugin202Impl();
        }
    }
    
    /**
     * unnamed.PluginBuilder88 is a package-level plugin type, not one of the builders in this
     * class. Writing the full name keeps the reference pointing at that type even if a nested
     * class named PluginBuilder88 is added here later. A plain simple name would then be shadowed
     * by that nested class. The same reasoning covers the references to PluginBuilder89, 90, 91
     * and 92 below.
     */
    public static class PluginBuilder212 implements PluginBuilder<unnamed.PluginBuilder88> {
        @Override
        public unnamed.PluginBuilder88 build() {
            return new unnamed.PluginBuilder88Impl();
        }
    }
    
    public static class PluginBuilder22 implements PluginBuilder<Plugin22> {
        @Override
        public Plugin22 build() {
            return new Plugin22Impl();
        }
    }
    
    public static class PluginBuilder232 implements PluginBuilder<Plugin232> {
        @Override
        public Plugin232 build() {
            return new Plugin232Impl();
        }
    }
    
    public static class FeedbackInterfaceBuilder implements PluginBuilder<FeedbackInterfaceImpl> {
        @Override
        public FeedbackInterfaceImpl build() {
            return new FeedbackInterfaceImpl$$Impl();
        }
    }
    
    public static class RedPacketsInterfaceBuilder implements PluginBuilder<RedPacketsInterfaceImpl> {
        @Override
        public RedPacketsInterfaceImpl build() {
            return new RedPacketsInterfaceImpl$$Impl();
        }
    }
    
    public static class PluginBuilder24 implements PluginBuilder<Plugin24> {
        @Override
        public Plugin24 build() {
            return new Plugin24Impl();
        }
    }
    
    public static class PluginBuilder25 implements PluginBuilder<Plugin25> {
        @Override
        public Plugin25 build() {
            return new Plugin25Impl();
        }
    }
    
    public static class PluginBuilder26 implements PluginBuilder<Plugin26> {
        @Override
        public Plugin26 build() {
            return new Plugin26Impl();
        }
    }
    
    public static class MeetingChatTitlePluginBuilder implements PluginBuilder<MeetingChatTitlePlugin> {
        @Override
        public MeetingChatTitlePlugin build() {
            return new MeetingChatTitlePlugin$$Impl();
        }
    }
    
    public static class PluginBuilder27 implements PluginBuilder<Plugin27> {
        @Override
        public Plugin27 build() {
            return new Plugin27Impl();
        }
    }
    
    public static class ShareReverseInterfaceBuilder2 implements PluginBuilder<ShareReverseInterfaceImpl> {
        @Override
        public ShareReverseInterfaceImpl build() {
            return new ShareReverseInterfaceImpl$$Impl();
        }
    }
    
    public static class PluginBuilder28 implements PluginBuilder<Plugin28> {
        @Override
        public Plugin28 build() {
            return new Plugin28Impl();
        }
    }
    
    public static class PluginBuilder29 implements PluginBuilder<Plugin29> {
        @Override
        public Plugin29 build() {
            return new Plugin29Impl();
        }
    }
    
    public static class PluginBuilder302 implements PluginBuilder<Plugin302> {
        @Override
        public Plugin302 build() {
            return new Plugin302Impl();
        }
    }
    
    public static class PluginBuilder31 implements PluginBuilder<Plugin31> {
        @Override
        public Plugin31 build() {
            return new Plugin31Impl();
        }
    }
    
    /**
     * The type is referenced by its full name for the shadowing reason given at PluginBuilder212.
     */
    public static class PluginBuilder32 implements PluginBuilder<unnamed.PluginBuilder89> {
        @Override
        public unnamed.PluginBuilder89 build() {
            return new unnamed.PluginBuilder89Impl();
        }
    }
    
    public static class PluginBuilder332 implements PluginBuilder<Plugin332> {
        @Override
        public Plugin332 build() {
            return new Plugin332Impl();
        }
    }
    
    public static class MailInterfaceBuilder implements PluginBuilder<MailInterface> {
        @Override
        public MailInterface build() {
            return new MailInterface$$Impl();
        }
    }
    
    /**
     * The type is referenced by its full name for the shadowing reason given at PluginBuilder212.
     */
    public static class PluginBuilder34 implements PluginBuilder<unnamed.PluginBuilder91> {
        @Override
        public unnamed.PluginBuilder91 build() {
            return new unnamed.PluginBuilder91Impl();
        }
    }
    
    /**
     * This builder and LightAppRuntimeReverseInterfaceBuilder are separate entries that construct
     * different classes. This one yields the $$Impl subclass of the concrete
     * LightAppRuntimeReverseInterfaceImpl, from the lightapp runtime package. The other yields
     * LightAppRuntimeReverseInterface$$Impl, from the runtimebase package. Neither builder ever
     * returns the other's object, so a change to one leaves the other untouched.
     */
    public static class LightAppRuntimeReverseInterfaceImplBuilder implements PluginBuilder<LightAppRuntimeReverseInterfaceImpl> {
        @Override
        public LightAppRuntimeReverseInterfaceImpl build() {
            return new LightAppRuntimeReverseInterfaceImpl$$Impl();
        }
    }
    
    /**
     * The type is referenced by its full name for the shadowing reason given at PluginBuilder212.
     */
    public static class PluginBuilder35 implements PluginBuilder<unnamed.PluginBuilder90> {
        @Override
        public unnamed.PluginBuilder90 build() {
            return new unnamed.PluginBuilder90Impl();
        }
    }
    
    public static class PluginBuilder362 implements PluginBuilder<Plugin362> {
        @Override
        public Plugin362 build() {
            return new Plugin362Impl();
        }
    }
    
    public static class DynamicTipsV2CmpPluginBuilder implements PluginBuilder<DynamicTipsV2CmpPlugin> {
        @Override
        public DynamicTipsV2CmpPlugin build() {
            return new DefaultDynamicTipsV2CmpPlugin();
        }
    }
    
    public static class PluginBuilder37 implements PluginBuilder<Plugin37> {
        @Override
        public Plugin37 build() {
            return new Plugin37Impl();
        }
    }
    
    public static class PluginBuilder382 implements PluginBuilder<Plugin382> {
        @Override
        public Plugin382 build() {
            return new Plugin382Impl();
        }
    }
    
    public static class NameInterfaceBuilder2 implements PluginBuilder<NameInterfaceImpl> {
        @Override
        public NameInterfaceImpl build() {
            return new NameInterfaceImpl$$Impl();
        }
    }
    
    /**
     * The type is referenced by its full name for the shadowing reason given at PluginBuilder212.
     */
    public static class PluginBuilder39 implements PluginBuilder<unnamed.PluginBuilder92> {
        @Override
        public unnamed.PluginBuilder92 build() {
            return new unnamed.PluginBuilder92Impl();
        }
    }
    
    /**
     * This is the counterpart of LightAppRuntimeReverseInterfaceImplBuilder. It builds the $$Impl
     * of the runtimebase type, not of the concrete class in the lightapp runtime package.
     */
    public static class LightAppRuntimeReverseInterfaceBuilder implements PluginBuilder<LightAppRuntimeReverseInterface> {
        @Override
        public LightAppRuntimeReverseInterface build() {
            return new LightAppRuntimeReverseInterface$$Impl();
        }
    }
    
    public static class PluginBuilder40 implements PluginBuilder<Plugin40> {
        @Override
        public Plugin40 build() {
            return new Plugin40Impl();
        }
    }
    
    public static class PluginBuilder412 implements PluginBuilder<Plugin412> {
        @Override
        public Plugin412 build() {
            return new Plugin412Impl();
        }
    }
    
    public static class PluginBuilder422 implements PluginBuilder<Plugin422> {
        @Override
        public Plugin422 build() {
            return new Plugin422Impl();
        }
    }
    
    public static class MyMomentPluginBuilder implements PluginBuilder<MyMomentPlugin> {
        @Override
        public MyMomentPlugin build() {
            return new MyMomentPlugin$$Impl();
        }
    }
    
    public static class PluginBuilder43 implements PluginBuilder<Plugin43> {
        @Override
        public Plugin43 build() {
            return new Plugin43Impl();
        }
    }
    
    public static class PluginBuilder44 implements PluginBuilder<Plugin44> {
        @Override
        public Plugin44 build() {
            return new Plugin44Impl();
        }
    }
    
    public static class PluginBuilder45 implements PluginBuilder<Plugin45> {
        @Override
        public Plugin45 build() {
            return new Plugin45Impl();
        }
    }
    
    public static class PluginBuilder46 implements PluginBuilder<Plugin46> {
        @Override
        public Plugin46 build() {
            return new Plugin46Impl();
        }
    }
    
    public static class PluginBuilder472 implements PluginBuilder<Plugin472> {
        @Override
        public Plugin472 build() {
            return new Plugin472Impl();
        }
    }
    
    public static class SessionDingKitEntranceHeaderBuilder implements PluginBuilder<SessionDingKitEntranceHeaderPlugin> {
        @Override
        public SessionDingKitEntranceHeaderPlugin build() {
            return new DefaultSessionDingKitEntranceHeaderPlugin();
        }
    }
    
    public static class PluginBuilder48 implements PluginBuilder<Plugin48> {
        @Override
        public Plugin48 build() {
            return new Plugin48Impl();
        }
    }
    
    public static class PluginBuilder49 implements PluginBuilder<Plugin49> {
        @Override
        public Plugin49 build() {
            return new Plugin49Impl();
        }
    }
    
    public static class PluginBuilder502 implements PluginBuilder<Plugin502> {
        @Override
        public Plugin502 build() {
            return new Plugin502Impl();
        }
    }
    
    public static class PluginBuilder51 implements PluginBuilder<Plugin51> {
        @Override
        public Plugin51 build() {
            return new Plugin51Impl();
        }
    }
    
    public static class LogCollectingPluginBuilder implements PluginBuilder<LogCollectingPlugin> {
        @Override
        public LogCollectingPlugin build() {
            return new LogCollectingPlugin$$Impl();
        }
    }
    
    public static class PluginBuilder52 implements PluginBuilder<Plugin52> {
        @Override
        public Plugin52 build() {
            return new Plugin52Impl();
        }
    }
    
    public static class DynamicTagsPluginBuilder implements PluginBuilder<DynamicTagsPlugin> {
        @Override
        public DynamicTagsPlugin build() {
            return new DefaultDynamicTagsPlugin();
        }
    }
    
    public static class WebViewInterfaceBuilder2 implements PluginBuilder<WebViewInterfaceImpl> {
        @Override
        public WebViewInterfaceImpl build() {
            return new WebViewInterfaceImpl$$Impl();
        }
    }
    
    public static class PluginBuilder532 implements PluginBuilder<Plugin532> {
        @Override
        public Plugin532 build() {
            return new Plugin532Impl();
        }
    }
    
    public static class SessionLiveHeaderNewPluginBuilder implements PluginBuilder<SessionLiveHeaderNewPlugin> {
        @Override
        public SessionLiveHeaderNewPlugin build() {
            return new SessionLiveHeaderNewPlugin$$Impl();
        }
    }
    
    public static class PluginBuilder54 implements PluginBuilder<Plugin54> {
        @Override
        public Plugin54 build() {
            return new Plugin54Impl();
        }
    }
    
    public static class PluginBuilder55 implements PluginBuilder<Plugin55> {
        @Override
        public Plugin55 build() {
            return new Plugin55Impl();
        }
    }
    
    public static class PluginBuilder562 implements PluginBuilder<Plugin562> {
        @Override
        public Plugin562 build() {
            return new Plugin562Impl();
        }
    }
    
    public static class UserEngineInterfaceBuilder implements PluginBuilder<UserEngineInterface> {
        @Override
        public UserEngineInterface build() {
            return new UserEngineInterface$$Impl();
        }
    }
    
    public static class PluginBuilder57 implements PluginBuilder<Plugin57> {
        @Override
        public Plugin57 build() {
            return new Plugin57Impl();
        }
    }
    
    public static class PluginBuilder58 implements PluginBuilder<Plugin58> {
        @Override
        public Plugin58 build() {
            return new Plugin58Impl();
        }
    }
    
    public static class DynamicSoInfoBuilder implements PluginBuilder<DynamicSoInfo> {
        @Override
        public DynamicSoInfo build() {
            return new DefaultDynamicSoInfo();
        }
    }
    
    public static class PluginBuilder59 implements PluginBuilder<Plugin59> {
        @Override
        public Plugin59 build() {
            return new Plugin59Impl();
        }
    }
    
    public static class PluginBuilder60 implements PluginBuilder<Plugin60> {
        @Override
        public Plugin60 build() {
            return new Plugin60Impl();
        }
    }
    
    public static class PluginBuilder612 implements PluginBuilder<Plugin612> {
        @Override
        public Plugin612 build() {
            return new Plugin612Impl();
        }
    }
    
    public static class PluginBuilder62 implements PluginBuilder<Plugin62> {
        @Override
        public Plugin62 build() {
            return new Plugin62Impl();
        }
    }
    
    public static class PluginBuilder632 implements PluginBuilder<Plugin632> {
        @Override
        public Plugin632 build() {
            return new Plugin632Impl();
        }
    }
    
    public static class DynamicHeaderCmpPluginBuilder implements PluginBuilder<DynamicHeaderCmpPlugin> {
        @Override
        public DynamicHeaderCmpPlugin build() {
            return new DefaultDynamicHeaderCmpPlugin();
        }
    }
    
    public static class PluginBuilder64 implements PluginBuilder<Plugin64> {
        @Override
        public Plugin64 build() {
            return new Plugin64Impl();
        }
    }
    
    public static class CCBaseInterfaceBuilder implements PluginBuilder<CCBaseInterface> {
        @Override
        public CCBaseInterface build() {
            return new CCBaseInterface$$Impl();
        }
    }
    
    public static class PluginBuilder652 implements PluginBuilder<Plugin652> {
        @Override
        public Plugin652 build() {
            return new Plugin652Impl();
        }
    }
    
    public static class PluginBuilder66 implements PluginBuilder<Plugin66> {
        @Override
        public Plugin66 build() {
            return new Plugin66Impl();
        }
    }
    
    public static class PluginBuilder672 implements PluginBuilder<Plugin672> {
        @Override
        public Plugin672 build() {
            return new Plugin672Impl();
        }
    }
    
    public static class SessionSearchStickHeaderPluginBuilder implements PluginBuilder<SessionSearchStickHeaderPlugin> {
        @Override
        public SessionSearchStickHeaderPlugin build() {
            return new DefaultSessionSearchStickHeaderPlugin();
        }
    }
    
    public static class PluginBuilder68 implements PluginBuilder<Plugin68> {
        @Override
        public Plugin68 build() {
            return new Plugin68Impl();
        }
    }
    
    public static class PluginBuilder69 implements PluginBuilder<Plugin69> {
        @Override
        public Plugin69 build() {
            return new Plugin69Impl();
        }
    }
    
    public static class PluginBuilder70 implements PluginBuilder<Plugin70> {
        @Override
        public Plugin70 build() {
            return new Plugin70Impl();
        }
    }
    
    public static class PluginBuilder712 implements PluginBuilder<Plugin712> {
        @Override
        public Plugin712 build() {
            return new Plugin712Impl();
        }
    }
    
    public static class PluginBuilder72 implements PluginBuilder<Plugin72> {
        @Override
        public Plugin72 build() {
            return new Plugin72Impl();
        }
    }
    
    public static class PluginBuilder73 implements PluginBuilder<Plugin73> {
        @Override
        public Plugin73 build() {
            return new Plugin73Impl();
        }
    }
    
    public static class PluginBuilder742 implements PluginBuilder<Plugin742> {
        @Override
        public Plugin742 build() {
            return new Plugin742Impl();
        }
    }
    
    public static class AccountInterfaceBuilder2 implements PluginBuilder<AccountInterfaceImpl> {
        @Override
        public AccountInterfaceImpl build() {
            return new AccountInterfaceImpl$$Impl();
        }
    }
    
    /**
     * The diamond requires DefaultActionText to be generic. Its type argument is inferred from the
     * declared return type ActionText, so this builder fixes no type argument of its own.
     */
    public static class ActionTextBuilder implements PluginBuilder<ActionText> {
        @Override
        public ActionText build() {
            return new unnamed.DefaultActionText<>();
        }
    }
    
    public static class UserRealmInterfaceBuilder implements PluginBuilder<UserRealmInterface> {
        @Override
        public UserRealmInterface build() {
            return new UserRealmInterface$$Impl();
        }
    }
    
    public static class DtShareServiceBuilder implements PluginBuilder<DtShareServiceImpl> {
        @Override
        public DtShareServiceImpl build() {
            return new DtShareServiceImpl$$Impl();
        }
    }
    
    public static class IMServiceBuilder implements PluginBuilder<IMServiceImpl> {
        @Override
        public IMServiceImpl build() {
            return new IMServiceImpl$$Impl();
        }
    }
    
    public static class PluginBuilder75 implements PluginBuilder<Plugin75> {
        @Override
        public Plugin75 build() {
            return new Plugin75Impl();
        }
    }
    
    public static class PluginBuilder76 implements PluginBuilder<Plugin76> {
        @Override
        public Plugin76 build() {
            return new Plugin76Impl();
        }
    }
    
    public static class PluginBuilder77 implements PluginBuilder<Plugin77> {
        @Override
        public Plugin77 build() {
            return new Plugin77Impl();
        }
    }
    
    public static class SessionShortcutEntryListHeaderPluginBuilder implements PluginBuilder<SessionShortcutEntryListHeaderPlugin> {
        @Override
        public SessionShortcutEntryListHeaderPlugin build() {
            return new DefaultSessionShortcutEntryListHeaderPlugin();
        }
    }
    
    public static class PluginBuilder78 implements PluginBuilder<Plugin78> {
        @Override
        public Plugin78 build() {
            return new Plugin78Impl();
        }
    }
    
    public static class PluginBuilder79 implements PluginBuilder<Plugin79> {
        @Override
        public Plugin79 build() {
            return new Plugin79Impl();
        }
    }
    
    public static class PluginBuilder80 implements PluginBuilder<Plugin80> {
        @Override
        public Plugin80 build() {
            return new Plugin80Impl();
        }
    }
    
    public static class PluginBuilder81 implements PluginBuilder<Plugin81> {
        @Override
        public Plugin81 build() {
            return new Plugin81Impl();
        }
    }
    
    public static class PluginBuilder822 implements PluginBuilder<Plugin822> {
        @Override
        public Plugin822 build() {
            return new Plugin822Impl();
        }
    }
    
    public static class PluginBuilder83 implements PluginBuilder<Plugin83> {
        @Override
        public Plugin83 build() {
            return new Plugin83Impl();
        }
    }
    
    public static class PluginBuilder842 implements PluginBuilder<Plugin842> {
        @Override
        public Plugin842 build() {
            return new Plugin842Impl();
        }
    }
    
    /**
     * ForwardHeaderItem is not imported, so it is written with its full package name.
     * DefaultForwardHeaderItem has no prefix and resolves to package unnamed, like the other
     * Default classes here.
     */
    public static class PluginBuilder85 implements PluginBuilder<com.alibaba.android.dingtalkim.forward.headeritem.ForwardHeaderItem> {
        @Override
        public com.alibaba.android.dingtalkim.forward.headeritem.ForwardHeaderItem build() {
            return new DefaultForwardHeaderItem();
        }
    }
    
    public static class PluginBuilder86 implements PluginBuilder<Plugin86> {
        @Override
        public Plugin86 build() {
            return new Plugin86Impl();
        }
    }
    
    public static class PluginBuilder87 implements PluginBuilder<Plugin87> {
        @Override
        public Plugin87 build() {
            return new Plugin87Impl();
        }
    }

/**
 * Builders that create the implementation registered for each plugin type.
 */

    /**
     * Each builder is a public static nested class with an implicit no-argument constructor, so it
     * can be created without an instance of the enclosing registry. Builders hold no fields, so
     * one builder can serve any number of build() calls. The type argument of PluginBuilder fixes
     * what build() must return. Each call runs a constructor with new, so build() never returns
     * null and never hands back an instance from an earlier call. Any exception thrown by that
     * constructor goes straight to the caller of build().
     */
    public static class PluginPoint1Builder implements PluginBuilder<PluginPoint1> {
        @Override
        public PluginPoint1 build() {
            // A fresh PluginPoint1Impl is made on every call. A caller that needs a single shared
            // instance has to keep the first result itself.
            return new PluginPoint1Impl();
        }
    }

    public static class PluginPoint2Builder implements PluginBuilder<PluginPoint2> {
        @Override
        public PluginPoint2 build() {
            return new PluginPoint2Impl();
        }
    }

    public static class PluginPoint3Builder implements PluginBuilder<PluginPoint3> {
        @Override
        public PluginPoint3 build() {
            return new PluginPoint3Impl();
        }
    }

    /**
     * The type is written with its package name here and again on the return line. The key type
     * and the class that is built must still match, as in every other builder.
     */
    public static class PluginPoint4Builder implements PluginBuilder<unnamed.PluginPoint4> {
        @Override
        public unnamed.PluginPoint4 build() {
            // PluginPoint4Impl must be assignable to unnamed.PluginPoint4, or this line stops
            // compiling.
            return new unnamed.PluginPoint4Impl();
        }
    }

    /**
     * This builder answers for AvScheduleFragment but builds AvScheduleFragment$$Impl, so that
     * class must remain a subtype of AvScheduleFragment. Each call gives a new fragment object,
     * and no instance is reused.
     */
    public static class AvScheduleFragmentBuilder implements PluginBuilder<AvScheduleFragment> {
        @Override
        public AvScheduleFragment build() {
            return new AvScheduleFragment$$Impl();
        }
    }

    public static class PluginPoint6Builder implements PluginBuilder<PluginPoint6> {
        @Override
        public PluginPoint6 build() {
            return new PluginPoint6Impl();
        }
    }

    public static class PluginPoint7Builder implements PluginBuilder<PluginPoint7> {
        @Override
        public PluginPoint7 build() {
            return new PluginPoint7Impl();
        }
    }

    /**
     * The key is the plugin type DynamicHeaderV2CmpPlugin. The instance built is
     * DefaultDynamicHeaderV2CmpPlugin, which must stay assignable to that type.
     */
    public static class DynamicHeaderV2CmpPluginBuilder implements PluginBuilder<DynamicHeaderV2CmpPlugin> {
        @Override
        public DynamicHeaderV2CmpPlugin build() {
            return new DefaultDynamicHeaderV2CmpPlugin();
        }
    }

    public static class PluginPoint9Builder implements PluginBuilder<PluginPoint9> {
        @Override
        public PluginPoint9 build() {
            return new PluginPoint9Impl();
        }
    }

    public static class PluginPoint10Builder implements PluginBuilder<PluginPoint10> {
        @Override
        public PluginPoint10 build() {
            return new PluginPoint10Impl();
        }
    }

    public static class PluginPoint11Builder implements PluginBuilder<PluginPoint11> {
        @Override
        public PluginPoint11 build() {
            return new PluginPoint11Impl();
        }
    }

    public static class PluginPoint12Builder implements PluginBuilder<PluginPoint12> {
        @Override
        public PluginPoint12 build() {
            return new PluginPoint12Impl();
        }
    }

    public static class PluginPoint13Builder implements PluginBuilder<PluginPoint13> {
        @Override
        public PluginPoint13 build() {
            return new PluginPoint13Impl();
        }
    }

    public static class PluginPoint14Builder implements PluginBuilder<PluginPoint14> {
        @Override
        public PluginPoint14 build() {
            return new PluginPoint14Impl();
        }
    }

    public static class PluginPoint15Builder implements PluginBuilder<PluginPoint15> {
        @Override
        public PluginPoint15 build() {
            return new PluginPoint15Impl();
        }
    }

    /**
     * The key here is the concrete class HomeTradeAppImpl, not an interface. DefaultHomeTradeApp
     * must therefore extend HomeTradeAppImpl. Renaming or sealing that class breaks this builder.
     */
    public static class HomeTradeAppBuilder implements PluginBuilder<HomeTradeAppImpl> {
        @Override
        public HomeTradeAppImpl build() {
            return new DefaultHomeTradeApp();
        }
    }

    public static class PluginPoint17Builder implements PluginBuilder<PluginPoint17> {
        @Override
        public PluginPoint17 build() {
            return new PluginPoint17Impl();
        }
    }

    /**
     * DefaultDynamicColumnPlugin must stay assignable to DynamicColumnPlugin for build() to
     * compile.
     */
    public static class DynamicColumnPluginBuilder implements PluginBuilder<DynamicColumnPlugin> {
        @Override
        public DynamicColumnPlugin build() {
            return new DefaultDynamicColumnPlugin();
        }
    }

    public static class PluginPoint19Builder implements PluginBuilder<PluginPoint19> {
        @Override
        public PluginPoint19 build() {
            return new PluginPoint19Impl();
        }
    }

    public static class PluginPoint20Builder implements PluginBuilder<PluginPoint20> {
        @Override
        public PluginPoint20 build() {
            return new PluginPoint20Impl();
        }
    }

    public static class PluginPoint21Builder implements PluginBuilder<PluginPoint21> {
        @Override
        public PluginPoint21 build() {
            return new PluginPoint21Impl();
        }
    }

    /**
     * The key is VirtualView, and the instance built is DefaultVirtualView. DependentVirtualView
     * has its own builder further down, so a lookup by one of these types is answered separately
     * from the other.
     */
    public static class VirtualViewBuilder implements PluginBuilder<VirtualView> {
        @Override
        public VirtualView build() {
            return new DefaultVirtualView();
        }
    }

    public static class PluginPoint23Builder implements PluginBuilder<PluginPoint23> {
        @Override
        public PluginPoint23 build() {
            return new PluginPoint23Impl();
        }
    }

    /**
     * DefaultLowPowerModeGuideHeaderPlugin must stay assignable to LowPowerModeGuideHeaderPlugin.
     */
    public static class LowPowerModeGuideHeaderPluginBuilder implements PluginBuilder<LowPowerModeGuideHeaderPlugin> {
        @Override
        public LowPowerModeGuideHeaderPlugin build() {
            return new DefaultLowPowerModeGuideHeaderPlugin();
        }
    }

    /**
     * The key is the concrete class DtImageServiceImpl, so DtImageServiceImpl$$Impl must extend
     * it. ImageService has a separate builder below that builds ImageService$$Impl.
     */
    public static class DtImageServiceBuilder implements PluginBuilder<DtImageServiceImpl> {
        @Override
        public DtImageServiceImpl build() {
            return new DtImageServiceImpl$$Impl();
        }
    }

    public static class PluginPoint26Builder implements PluginBuilder<unnamed.PluginPoint26> {
        @Override
        public unnamed.PluginPoint26 build() {
            return new unnamed.PluginPoint26Impl();
        }
    }

    public static class WebViewInterfaceBuilder implements PluginBuilder<WebViewInterface> {
        @Override
        public WebViewInterface build() {
            return new WebViewInterface$$Impl();
        }
    }

    /**
     * The key is the concrete class HomeIMAppImpl, so DefaultHomeIMApp must extend it. The other
     * two home tab builders follow the same rule.
     */
    public static class HomeIMAppBuilder implements PluginBuilder<HomeIMAppImpl> {
        @Override
        public HomeIMAppImpl build() {
            return new DefaultHomeIMApp();
        }
    }

    /**
     * ExclusiveImpl$$Impl must extend ExclusiveImpl, the concrete class used as the key.
     */
    public static class ExclusiveBuilder implements PluginBuilder<ExclusiveImpl> {
        @Override
        public ExclusiveImpl build() {
            return new ExclusiveImpl$$Impl();
        }
    }

    public static class PluginPoint30Builder implements PluginBuilder<PluginPoint30> {
        @Override
        public PluginPoint30 build() {
            return new PluginPoint30Impl();
        }
    }

    public static class PluginPoint31Builder implements PluginBuilder<PluginPoint31> {
        @Override
        public PluginPoint31 build() {
            return new PluginPoint31Impl();
        }
    }

    /**
     * DefaultExtensionJSBridgeContainer must stay assignable to ExtensionJSBridgeContainer.
     */
    public static class ExtensionJSBridgeContainerBuilder implements PluginBuilder<ExtensionJSBridgeContainer> {
        @Override
        public ExtensionJSBridgeContainer build() {
            return new DefaultExtensionJSBridgeContainer();
        }
    }

    public static class PluginPoint33Builder implements PluginBuilder<PluginPoint33> {
        @Override
        public PluginPoint33 build() {
            return new PluginPoint33Impl();
        }
    }

    public static class PluginPoint34Builder implements PluginBuilder<PluginPoint34> {
        @Override
        public PluginPoint34 build() {
            return new PluginPoint34Impl();
        }
    }

    public static class PluginPoint35Builder implements PluginBuilder<PluginPoint35> {
        @Override
        public PluginPoint35 build() {
            return new PluginPoint35Impl();
        }
    }

    public static class PluginPoint36Builder implements PluginBuilder<PluginPoint36> {
        @Override
        public PluginPoint36 build() {
            return new PluginPoint36Impl();
        }
    }

    public static class PluginPoint37Builder implements PluginBuilder<PluginPoint37> {
        @Override
        public PluginPoint37 build() {
            return new PluginPoint37Impl();
        }
    }

    public static class PluginPoint38Builder implements PluginBuilder<PluginPoint38> {
        @Override
        public PluginPoint38 build() {
            return new PluginPoint38Impl();
        }
    }

    public static class PluginPoint39Builder implements PluginBuilder<PluginPoint39> {
        @Override
        public PluginPoint39 build() {
            return new PluginPoint39Impl();
        }
    }

    public static class PluginPoint40Builder implements PluginBuilder<PluginPoint40> {
        @Override
        public PluginPoint40 build() {
            return new PluginPoint40Impl();
        }
    }

    public static class PluginPoint41Builder implements PluginBuilder<PluginPoint41> {
        @Override
        public PluginPoint41 build() {
            return new PluginPoint41Impl();
        }
    }

    public static class PluginPoint42Builder implements PluginBuilder<PluginPoint42> {
        @Override
        public PluginPoint42 build() {
            return new PluginPoint42Impl();
        }
    }

    public static class PluginPoint43Builder implements PluginBuilder<PluginPoint43> {
        @Override
        public PluginPoint43 build() {
            return new PluginPoint43Impl();
        }
    }

    public static class PluginPoint44Builder implements PluginBuilder<PluginPoint44> {
        @Override
        public PluginPoint44 build() {
            return new PluginPoint44Impl();
        }
    }

    public static class PluginPoint45Builder implements PluginBuilder<PluginPoint45> {
        @Override
        public PluginPoint45 build() {
            return new PluginPoint45Impl();
        }
    }

    public static class OrgServiceBuilder implements PluginBuilder<OrgService> {
        @Override
        public OrgService build() {
            return new OrgService$$Impl();
        }
    }

    public static class PluginPoint47Builder implements PluginBuilder<PluginPoint47> {
        @Override
        public PluginPoint47 build() {
            return new PluginPoint47Impl();
        }
    }

    public static class UserNavServiceBuilder implements PluginBuilder<UserNavService> {
        @Override
        public UserNavService build() {
            return new UserNavService$$Impl();
        }
    }

    public static class PluginPoint49Builder implements PluginBuilder<PluginPoint49> {
        @Override
        public PluginPoint49 build() {
            return new PluginPoint49Impl();
        }
    }

    public static class PluginPoint50Builder implements PluginBuilder<PluginPoint50> {
        @Override
        public PluginPoint50 build() {
            return new PluginPoint50Impl();
        }
    }

    public static class PluginPoint51Builder implements PluginBuilder<PluginPoint51> {
        @Override
        public PluginPoint51 build() {
            return new PluginPoint51Impl();
        }
    }

    /**
     * The key is the concrete class I18nInterfaceImpl, so I18nInterfaceImpl$$Impl must extend it.
     */
    public static class I18nInterfaceBuilder2 implements PluginBuilder<I18nInterfaceImpl> {
        @Override
        public I18nInterfaceImpl build() {
            return new I18nInterfaceImpl$$Impl();
        }
    }

    public static class PluginPoint53Builder implements PluginBuilder<PluginPoint53> {
        @Override
        public PluginPoint53 build() {
            return new PluginPoint53Impl();
        }
    }

    public static class PluginPoint54Builder implements PluginBuilder<PluginPoint54> {
        @Override
        public PluginPoint54 build() {
            return new PluginPoint54Impl();
        }
    }

    public static class PluginPoint55Builder implements PluginBuilder<PluginPoint55> {
        @Override
        public PluginPoint55 build() {
            return new PluginPoint55Impl();
        }
    }

    public static class PluginPoint56Builder implements PluginBuilder<PluginPoint56> {
        @Override
        public PluginPoint56 build() {
            return new PluginPoint56Impl();
        }
    }

    public static class ImageServiceBuilder implements PluginBuilder<ImageService> {
        @Override
        public ImageService build() {
            return new ImageService$$Impl();
        }
    }

    /**
     * DefaultLuckyTimeBannerPlugin must stay assignable to LuckyTimeBannerPlugin.
     */
    public static class LuckyTimeBannerPluginBuilder implements PluginBuilder<LuckyTimeBannerPlugin> {
        @Override
        public LuckyTimeBannerPlugin build() {
            return new DefaultLuckyTimeBannerPlugin();
        }
    }

    public static class PluginPoint59Builder implements PluginBuilder<PluginPoint59> {
        @Override
        public PluginPoint59 build() {
            return new PluginPoint59Impl();
        }
    }

    public static class PluginPoint60Builder implements PluginBuilder<PluginPoint60> {
        @Override
        public PluginPoint60 build() {
            return new PluginPoint60Impl();
        }
    }

    public static class PluginPoint61Builder implements PluginBuilder<PluginPoint61> {
        @Override
        public PluginPoint61 build() {
            return new PluginPoint61Impl();
        }
    }

    public static class DialogServiceBuilder implements PluginBuilder<DialogService> {
        @Override
        public DialogService build() {
            return new DialogService$$Impl();
        }
    }

    public static class PluginPoint63Builder implements PluginBuilder<PluginPoint63> {
        @Override
        public PluginPoint63 build() {
            return new PluginPoint63Impl();
        }
    }

    public static class PluginPoint64Builder implements PluginBuilder<PluginPoint64> {
        @Override
        public PluginPoint64 build() {
            return new PluginPoint64Impl();
        }
    }

    public static class PluginPoint65Builder implements PluginBuilder<PluginPoint65> {
        @Override
        public PluginPoint65 build() {
            return new PluginPoint65Impl();
        }
    }

    public static class PluginPoint66Builder implements PluginBuilder<PluginPoint66> {
        @Override
        public PluginPoint66 build() {
            return new PluginPoint66Impl();
        }
    }

    public static class PluginPoint67Builder implements PluginBuilder<PluginPoint67> {
        @Override
        public PluginPoint67 build() {
            return new PluginPoint67Impl();
        }
    }

    public static class PluginPoint68Builder implements PluginBuilder<PluginPoint68> {
        @Override
        public PluginPoint68 build() {
            return new PluginPoint68Impl();
        }
    }

    /**
     * The key is the concrete class SmallWidgetInterfaceImpl, so SmallWidgetInterfaceImpl$$Impl
     * must extend it.
     */
    public static class SmallWidgetInterfaceBuilder implements PluginBuilder<SmallWidgetInterfaceImpl> {
        @Override
        public SmallWidgetInterfaceImpl build() {
            return new SmallWidgetInterfaceImpl$$Impl();
        }
    }

    public static class DingInterfaceBuilder implements PluginBuilder<DingInterface> {
        @Override
        public DingInterface build() {
            return new DingInterface$$Impl();
        }
    }

    public static class PluginPoint71Builder implements PluginBuilder<PluginPoint71> {
        @Override
        public PluginPoint71 build() {
            return new PluginPoint71Impl();
        }
    }

    public static class PluginPoint72Builder implements PluginBuilder<PluginPoint72> {
        @Override
        public PluginPoint72 build() {
            return new PluginPoint72Impl();
        }
    }

    /**
     * DefaultHomeOAPlugin must stay assignable to HomeOAPlugin.
     */
    public static class HomeOAPluginBuilder implements PluginBuilder<HomeOAPlugin> {
        @Override
        public HomeOAPlugin build() {
            return new DefaultHomeOAPlugin();
        }
    }

    public static class PluginPoint74Builder implements PluginBuilder<PluginPoint74> {
        @Override
        public PluginPoint74 build() {
            return new PluginPoint74Impl();
        }
    }

    /**
     * DefaultEpDomainStorage must stay assignable to EpDomainStorage. Every call makes a new
     * object, so nothing kept in one instance's fields is seen through another.
     */
    public static class EpDomainStorageBuilder implements PluginBuilder<EpDomainStorage> {
        @Override
        public EpDomainStorage build() {
            return new DefaultEpDomainStorage();
        }
    }

    /**
     * DefaultSessionDeploymentRecordHeaderPlugin must stay assignable to
     * SessionDeploymentRecordHeaderPlugin.
     */
    public static class SessionDeploymentRecordHeaderPluginBuilder implements PluginBuilder<SessionDeploymentRecordHeaderPlugin> {
        @Override
        public SessionDeploymentRecordHeaderPlugin build() {
            return new DefaultSessionDeploymentRecordHeaderPlugin();
        }
    }

    public static class PluginPoint77Builder implements PluginBuilder<PluginPoint77> {
        @Override
        public PluginPoint77 build() {
            return new PluginPoint77Impl();
        }
    }

    /**
     * The key is the concrete class GlobalTagImpl, so GlobalTagImpl$$Impl must extend it.
     */
    public static class GlobalTagBuilder implements PluginBuilder<GlobalTagImpl> {
        @Override
        public GlobalTagImpl build() {
            return new GlobalTagImpl$$Impl();
        }
    }

    public static class PluginPoint79Builder implements PluginBuilder<PluginPoint79> {
        @Override
        public PluginPoint79 build() {
            return new PluginPoint79Impl();
        }
    }

    public static class PluginPoint80Builder implements PluginBuilder<PluginPoint80> {
        @Override
        public PluginPoint80 build() {
            return new PluginPoint80Impl();
        }
    }

    public static class PluginPoint81Builder implements PluginBuilder<PluginPoint81> {
        @Override
        public PluginPoint81 build() {
            return new PluginPoint81Impl();
        }
    }

    public static class PluginPoint82Builder implements PluginBuilder<PluginPoint82> {
        @Override
        public PluginPoint82 build() {
            return new PluginPoint82Impl();
        }
    }

    public static class PluginPoint83Builder implements PluginBuilder<PluginPoint83> {
        @Override
        public PluginPoint83 build() {
            return new PluginPoint83Impl();
        }
    }

    public static class PluginPoint84Builder implements PluginBuilder<PluginPoint84> {
        @Override
        public PluginPoint84 build() {
            return new PluginPoint84Impl();
        }
    }

    /**
     * The key is the concrete class DtThreadServiceImpl, so DtThreadServiceImpl$$Impl must extend
     * it.
     */
    public static class DtThreadServiceBuilder implements PluginBuilder<DtThreadServiceImpl> {
        @Override
        public DtThreadServiceImpl build() {
            return new DtThreadServiceImpl$$Impl();
        }
    }

    public static class PluginPoint86Builder implements PluginBuilder<PluginPoint86> {
        @Override
        public PluginPoint86 build() {
            return new PluginPoint86Impl();
        }
    }

    public static class PluginPoint87Builder implements PluginBuilder<PluginPoint87> {
        @Override
        public PluginPoint87 build() {
            return new PluginPoint87Impl();
        }
    }

    public static class PluginPoint88Builder implements PluginBuilder<PluginPoint88> {
        @Override
        public PluginPoint88 build() {
            return new PluginPoint88Impl();
        }
    }

    public static class PluginPoint89Builder implements PluginBuilder<PluginPoint89> {
        @Override
        public PluginPoint89 build() {
            return new PluginPoint89Impl();
        }
    }

    public static class PluginPoint90Builder implements PluginBuilder<PluginPoint90> {
        @Override
        public PluginPoint90 build() {
            return new PluginPoint90Impl();
        }
    }

    /**
     * DependentVirtualView has its own key, separate from VirtualView. DefaultDependentVirtualView
     * must be assignable to DependentVirtualView.
     */
    public static class DependentVirtualViewBuilder implements PluginBuilder<DependentVirtualView> {
        @Override
        public DependentVirtualView build() {
            return new DefaultDependentVirtualView();
        }
    }

    public static class PluginPoint92Builder implements PluginBuilder<PluginPoint92> {
        @Override
        public PluginPoint92 build() {
            return new PluginPoint92Impl();
        }
    }

    /**
     * The key is the concrete class AccountServiceImpl, so AccountServiceImpl$$Impl must extend
     * it.
     */
    public static class AccountServiceImplBuilder implements PluginBuilder<AccountServiceImpl> {
        @Override
        public AccountServiceImpl build() {
            return new AccountServiceImpl$$Impl();
        }
    }

    public static class PluginPoint94Builder implements PluginBuilder<PluginPoint94> {
        @Override
        public PluginPoint94 build() {
            return new PluginPoint94Impl();
        }
    }

    public static class PluginPoint95Builder implements PluginBuilder<PluginPoint95> {
        @Override
        public PluginPoint95 build() {
            return new PluginPoint95Impl();
        }
    }

    public static class PluginPoint96Builder implements PluginBuilder<PluginPoint96> {
        @Override
        public PluginPoint96 build() {
            return new PluginPoint96Impl();
        }
    }

    /**
     * The key is the nested type FileUploadMenuItem inside SpaceBaseActivity. The default
     * implementation is named by its full package because it is not imported. Moving it out of
     * com.alibaba.dingtalk.cspace.activity means changing this line.
     */
    public static class FileUploadMenuItemBuilder implements PluginBuilder<SpaceBaseActivity.FileUploadMenuItem> {
        @Override
        public SpaceBaseActivity.FileUploadMenuItem build() {
            return new com.alibaba.dingtalk.cspace.activity.DefaultFileUploadMenuItem();
        }
    }

    public static class PluginPoint98Builder implements PluginBuilder<PluginPoint98> {
        @Override
        public PluginPoint98 build() {
            return new PluginPoint98Impl();
        }
    }

    /**
     * The key is the concrete class ContactInterfaceImpl, so ContactInterfaceImpl$$Impl must
     * extend it.
     */
    public static class ContactInterfaceBuilder2 implements PluginBuilder<ContactInterfaceImpl> {
        @Override
        public ContactInterfaceImpl build() {
            return new ContactInterfaceImpl$$Impl();
        }
    }

    public static class PluginPoint100Builder implements PluginBuilder<PluginPoint100> {
        @Override
        public PluginPoint100 build() {
            return new PluginPoint100Impl();
        }
    }

    public static class PluginPoint101Builder implements PluginBuilder<PluginPoint101> {
        @Override
        public PluginPoint101 build() {
            return new PluginPoint101Impl();
        }
    }

    public static class PluginPoint102Builder implements PluginBuilder<PluginPoint102> {
        @Override
        public PluginPoint102 build() {
            return new PluginPoint102Impl();
        }
    }

    /**
     * The key is the concrete class MainModuleInterfaceImpl, so MainModuleInterfaceImpl$$Impl must
     * extend it.
     */
    public static class MainModuleInterfaceBuilder implements PluginBuilder<MainModuleInterfaceImpl> {
        @Override
        public MainModuleInterfaceImpl build() {
            return new MainModuleInterfaceImpl$$Impl();
        }
    }

    /**
     * ChatTitlePlugin$$Impl must stay a subtype of ChatTitlePlugin.
     */
    public static class ChatTitlePluginBuilder implements PluginBuilder<ChatTitlePlugin> {
        @Override
        public ChatTitlePlugin build() {
            return new ChatTitlePlugin$$Impl();
        }
    }

    public static class PluginPoint105Builder implements PluginBuilder<PluginPoint105> {
        @Override
        public PluginPoint105 build() {
            return new PluginPoint105Impl();
        }
    }

    /**
     * The key is the concrete class CCBaseInterfaceImpl, so CCBaseInterfaceImpl$$Impl must extend
     * it.
     */
    public static class CCBaseInterfaceBuilder2 implements PluginBuilder<CCBaseInterfaceImpl> {
        @Override
        public CCBaseInterfaceImpl build() {
            return new CCBaseInterfaceImpl$$Impl();
        }
    }

    public static class PluginPoint107Builder implements PluginBuilder<PluginPoint107> {
        @Override
        public PluginPoint107 build() {
            return new PluginPoint107Impl();
        }
    }

    public static class PluginPoint108Builder implements PluginBuilder<PluginPoint108> {
        @Override
        public PluginPoint108 build() {
            return new PluginPoint108Impl();
        }
    }

    /**
     * DefaultDebugConfigExtension must stay assignable to DebugConfigExtension.
     */
    public static class DebugConfigExtensionBuilder implements PluginBuilder<DebugConfigExtension> {
        @Override
        public DebugConfigExtension build() {
            return new DefaultDebugConfigExtension();
        }
    }

    public static class PluginPoint110Builder implements PluginBuilder<PluginPoint110> {
        @Override
        public PluginPoint110 build() {
            return new PluginPoint110Impl();
        }
    }

    public static class PluginPoint111Builder implements PluginBuilder<PluginPoint111> {
        @Override
        public PluginPoint111 build() {
            return new PluginPoint111Impl();
        }
    }

    /**
     * The key is the concrete class UserEngineInterfaceImpl, so UserEngineInterfaceImpl$$Impl must
     * extend it.
     */
    public static class UserEngineInterfaceBuilder2 implements PluginBuilder<UserEngineInterfaceImpl> {
        @Override
        public UserEngineInterfaceImpl build() {
            return new UserEngineInterfaceImpl$$Impl();
        }
    }

    public static class PluginPoint113Builder implements PluginBuilder<PluginPoint113> {
        @Override
        public PluginPoint113 build() {
            return new PluginPoint113Impl();
        }
    }

    public static class PluginPoint114Builder implements PluginBuilder<PluginPoint114> {
        @Override
        public PluginPoint114 build() {
            return new PluginPoint114Impl();
        }
    }

    public static class PluginPoint115Builder implements PluginBuilder<PluginPoint115> {
        @Override
        public PluginPoint115 build() {
            return new PluginPoint115Impl();
        }
    }

    /**
     * The key is the concrete class LiveInterfaceImpl, so LiveInterfaceImpl$$Impl must extend it.
     */
    public static class LiveInterfaceBuilder implements PluginBuilder<LiveInterfaceImpl> {
        @Override
        public LiveInterfaceImpl build() {
            return new LiveInterfaceImpl$$Impl();
        }
    }

    public static class PluginPoint117Builder implements PluginBuilder<PluginPoint117> {
        @Override
        public PluginPoint117 build() {
            return new PluginPoint117Impl();
        }
    }

    /**
     * The key is the concrete class HomeWorkAppImpl, so DefaultHomeWorkApp must extend it. The
     * same holds for the trade and IM tab builders.
     */
    public static class HomeWorkAppBuilder implements PluginBuilder<HomeWorkAppImpl> {
        @Override
        public HomeWorkAppImpl build() {
            return new DefaultHomeWorkApp();
        }
    }

    /**
     * CircleInterface$$Impl must stay a subtype of CircleInterface.
     */
    public static class CircleInterfaceBuilder implements PluginBuilder<CircleInterface> {
        @Override
        public CircleInterface build() {
            return new CircleInterface$$Impl();
        }
    }

    public static class PluginPoint120Builder implements PluginBuilder<PluginPoint120> {
        @Override
        public PluginPoint120 build() {
            return new PluginPoint120Impl();
        }
    }

    public static class PluginPoint121Builder implements PluginBuilder<PluginPoint121> {
        @Override
        public PluginPoint121 build() {
            return new PluginPoint121Impl();
        }
    }

    public static class PluginPoint122Builder implements PluginBuilder<PluginPoint122> {
        @Override
        public PluginPoint122 build() {
            return new PluginPoint122Impl();
        }
    }

// Builders that create the default implementation of each registered plugin type.

    /**
     * Every builder in this class has the same shape: build() takes no arguments, calls a
     * no-argument constructor and keeps no reference to the result. So each call returns a fresh
     * object, never null and never one handed out before. A caller that needs one shared instance
     * has to keep the first result itself. If a constructor throws, the exception leaves build()
     * unchanged.
     */
    public static class SessionDisableEfficientGuideHeaderPluginBuilder implements PluginBuilder<SessionDisableEfficientGuideHeaderPlugin> {
        /**
         * The builders are static nested classes, so they can be created without an instance of
         * GeneratedPluginRegistry. They share no fields, so creating many of them or calling
         * build() from several threads touches no common state here.
         */
        @Override
        public SessionDisableEfficientGuideHeaderPlugin build() {
            // SessionDisableEfficientGuideHeaderPluginImpl has no import, so it resolves in
            // package unnamed. Moving this registry to another package needs an import for it and
            // for every other implementation below that is used without one.
            return new SessionDisableEfficientGuideHeaderPluginImpl();
        }
    }

    public static class LanleRexPermissionHeaderPluginBuilder implements PluginBuilder<AliSportsPermissionHeaderPlugin> {
        @Override
        public AliSportsPermissionHeaderPlugin build() {
            return new LanleRexPermissionHeaderPluginImpl();
        }
    }

    public static class SessionSearchHeaderPluginBuilder implements PluginBuilder<SessionSearchHeaderPlugin> {
        @Override
        public SessionSearchHeaderPlugin build() {
            return new SessionSearchHeaderPluginImpl();
        }
    }

    /**
     * HomeTrackPlugin is imported from the home lifecycle package, but HomeTrackPluginImpl is
     * found in package unnamed. Renaming either side means editing this builder, because nothing
     * else ties the pair together.
     */
    public static class HomeTrackPluginBuilder implements PluginBuilder<HomeTrackPlugin> {
        @Override
        public HomeTrackPlugin build() {
            return new HomeTrackPluginImpl();
        }
    }

    /**
     * Only the key type ConfigExtensions comes from the framework config package.
     * ConfigExtensionsImpl resolves locally, so it must stay assignable to ConfigExtensions or
     * this line stops compiling.
     */
    public static class ConfigExtensionsBuilder implements PluginBuilder<ConfigExtensions> {
        @Override
        public ConfigExtensions build() {
            return new ConfigExtensionsImpl();
        }
    }

    /**
     * The key is the nested type SpaceBaseActivity.ImageUploadMenuItem, while
     * ImageUploadMenuItemImpl is a top-level class from the same cspace.activity package. Moving
     * either class means updating its import above.
     */
    public static class ImageUploadMenuItemBuilder implements PluginBuilder<SpaceBaseActivity.ImageUploadMenuItem> {
        @Override
        public SpaceBaseActivity.ImageUploadMenuItem build() {
            return new ImageUploadMenuItemImpl();
        }
    }

    /**
     * Here the key type is a class, SearchInterfaceImpl, not an interface, and build() returns
     * SearchInterfaceImpl$$Impl. That class has to remain a subtype of SearchInterfaceImpl for the
     * return to compile. The same rule applies to every later builder that returns a $$Impl type.
     */
    public static class SearchInterfaceImplBuilder implements PluginBuilder<SearchInterfaceImpl> {
        @Override
        public SearchInterfaceImpl build() {
            return new SearchInterfaceImpl$$Impl();
        }
    }

    public static class DtDialogServiceImplBuilder implements PluginBuilder<DtDialogServiceImpl> {
        @Override
        public DtDialogServiceImpl build() {
            return new DtDialogServiceImpl$$Impl();
        }
    }

    public static class DtWebServiceImplBuilder implements PluginBuilder<DtWebServiceImpl> {
        @Override
        public DtWebServiceImpl build() {
            return new DtWebServiceImpl$$Impl();
        }
    }

    public static class SpaceInterfaceBuilder implements PluginBuilder<SpaceInterface> {
        @Override
        public SpaceInterface build() {
            return new SpaceInterface$$Impl();
        }
    }

    public static class TelConfProjectionImplBuilder implements PluginBuilder<TelConfProjectionImpl> {
        @Override
        public TelConfProjectionImpl build() {
            return new TelConfProjectionImpl$$Impl();
        }
    }

    public static class RelationServiceBuilder implements PluginBuilder<RelationService> {
        @Override
        public RelationService build() {
            return new RelationService$$Impl();
        }
    }

    public static class MailCalendarInterfaceBuilder implements PluginBuilder<MailCalendarInterface> {
        @Override
        public MailCalendarInterface build() {
            return new MailCalendarInterface$$Impl();
        }
    }

    /**
     * This builder is keyed by the class TeleConfRecordListFragment. The later builders keyed by
     * TelconfRecordListExtension and DDRecordListFragmentExtension are separate keys with their
     * own results, and none of the three returns what another returns.
     */
    public static class TeleConfRecordListFragmentBuilder implements PluginBuilder<TeleConfRecordListFragment> {
        @Override
        public TeleConfRecordListFragment build() {
            return new TeleConfRecordListFragment$$Impl();
        }
    }

    /**
     * Builders whose key ends in Extension and whose result is the same name plus Impl, like this
     * one, all take both names from package unnamed without imports.
     */
    public static class CypressExtensionBuilder implements PluginBuilder<CypressExtension> {
        @Override
        public CypressExtension build() {
            return new CypressExtensionImpl();
        }
    }

    public static class MyrtleExtensionBuilder implements PluginBuilder<MyrtleExtension> {
        @Override
        public MyrtleExtension build() {
            return new MyrtleExtensionImpl();
        }
    }

    /**
     * The returned DocsChatTitleMenu does not follow the key name plus Impl pattern. The pairing
     * between key and class is set only by this line. The same applies to the other builders that
     * return a class named ...Plugin, ...Cmp or similar.
     */
    public static class DocsChatTitleMenuExtensionBuilder implements PluginBuilder<DocsChatTitleMenuExtension> {
        @Override
        public DocsChatTitleMenuExtension build() {
            return new DocsChatTitleMenu();
        }
    }

    public static class ChatMsgItemOpenApiGeneralExtExtensionBuilder implements PluginBuilder<ChatMsgItemOpenApiGeneralExtExtension> {
        @Override
        public ChatMsgItemOpenApiGeneralExtExtension build() {
            return new ChatMsgItemOpenApiGeneralExtPlugin();
        }
    }

    public static class MyTotalPushControlSwitchExtensionBuilder implements PluginBuilder<MyTotalPushControlSwitchExtension> {
        @Override
        public MyTotalPushControlSwitchExtension build() {
            return new MyTotalPushControlSwitch();
        }
    }

    /**
     * The key is an imported class, so PCOnlineEnableMobileNotificationSwitch$$Impl must extend it
     * or implement it. The nearby MyTotalPushControlSwitchExtension builder uses an unimported key
     * and has no link to this one.
     */
    public static class PCOnlineEnableMobileNotificationSwitchBuilder implements PluginBuilder<PCOnlineEnableMobileNotificationSwitch> {
        @Override
        public PCOnlineEnableMobileNotificationSwitch build() {
            return new PCOnlineEnableMobileNotificationSwitch$$Impl();
        }
    }

    public static class PoplarExtensionBuilder implements PluginBuilder<PoplarExtension> {
        @Override
        public PoplarExtension build() {
            return new PoplarExtensionImpl();
        }
    }

    public static class TeleConfGroupChatTitleMenuExtensionBuilder implements PluginBuilder<TeleConfGroupChatTitleMenuExtension> {
        @Override
        public TeleConfGroupChatTitleMenuExtension build() {
            return new TeleConfGroupChatTitleMenuPlugin();
        }
    }

    /**
     * There are two independent builders for the link version types: this one keyed by the class
     * LinkVersionInterfaceImpl, and a later one keyed by LinkVersionInterface. They return
     * different classes, so the type a caller receives depends on which key it asks for.
     */
    public static class LinkVersionInterfaceImplBuilder implements PluginBuilder<LinkVersionInterfaceImpl> {
        @Override
        public LinkVersionInterfaceImpl build() {
            return new LinkVersionInterfaceImpl$$Impl();
        }
    }

    /**
     * MySettingPlugin, MyListPlugin and DiscoveryListPlugin come from the standard plugin packages
     * of the settings module, and each is paired with its own imported $$Impl class. Changing one
     * pairing leaves the others untouched.
     */
    public static class MySettingPluginBuilder implements PluginBuilder<MySettingPlugin> {
        @Override
        public MySettingPlugin build() {
            return new MySettingPlugin$$Impl();
        }
    }

    public static class DrawerMineExtensionBuilder implements PluginBuilder<DrawerMineExtension> {
        @Override
        public DrawerMineExtension build() {
            return new DrawerMineExtensionImpl();
        }
    }

    public static class MyListPluginBuilder implements PluginBuilder<MyListPlugin> {
        @Override
        public MyListPlugin build() {
            return new MyListPlugin$$Impl();
        }
    }

    public static class TabNewsExtensionBuilder implements PluginBuilder<TabNewsExtension> {
        @Override
        public TabNewsExtension build() {
            return new TabNewsPlugin();
        }
    }

    public static class ShortcutEntranceCmpExtensionBuilder implements PluginBuilder<ShortcutEntranceCmpExtension> {
        @Override
        public ShortcutEntranceCmpExtension build() {
            return new ShortcutEntranceCmp();
        }
    }

    public static class PineExtensionBuilder implements PluginBuilder<PineExtension> {
        @Override
        public PineExtension build() {
            return new PineExtensionImpl();
        }
    }

    public static class ExpressionModuleBuilder implements PluginBuilder<ExpressionModule> {
        @Override
        public ExpressionModule build() {
            return new ExpressionModuleImpl();
        }
    }

    public static class MyAttendanceEntryCmpExtensionBuilder implements PluginBuilder<MyAttendanceEntryCmpExtension> {
        @Override
        public MyAttendanceEntryCmpExtension build() {
            return new MyAttendanceEntryCmp();
        }
    }

    public static class AppExtensionBuilder implements PluginBuilder<AppExtension> {
        @Override
        public AppExtension build() {
            return new AppPlugin();
        }
    }

    public static class JuniperExtensionBuilder implements PluginBuilder<JuniperExtension> {
        @Override
        public JuniperExtension build() {
            return new JuniperExtensionImpl();
        }
    }

    public static class LoginExtensionBuilder implements PluginBuilder<LoginExtension> {
        @Override
        public LoginExtension build() {
            return new LoginPlugin();
        }
    }

    public static class SelectorWindowArrowExtensionBuilder implements PluginBuilder<SelectorWindowArrowExtension> {
        @Override
        public SelectorWindowArrowExtension build() {
            return new SelectorWindowArrowPlugin();
        }
    }

    public static class LindenExtensionBuilder implements PluginBuilder<LindenExtension> {
        @Override
        public LindenExtension build() {
            return new LindenExtensionImpl();
        }
    }

    public static class AspenExtensionBuilder implements PluginBuilder<AspenExtension> {
        @Override
        public AspenExtension build() {
            return new AspenExtensionImpl();
        }
    }

    public static class CaldavIosServerDnsKitClientOpExtensionBuilder implements PluginBuilder<CaldavIosServerDnsKitClientOpExtension> {
        @Override
        public CaldavIosServerDnsKitClientOpExtension build() {
            return new CaldavIosServerDnsKitClientOpPlugin();
        }
    }

    public static class MagnoliaExtensionBuilder implements PluginBuilder<MagnoliaExtension> {
        @Override
        public MagnoliaExtension build() {
            return new MagnoliaExtensionImpl();
        }
    }

    public static class OakExtensionBuilder implements PluginBuilder<OakExtension> {
        @Override
        public OakExtension build() {
            return new OakExtensionImpl();
        }
    }

    public static class OkRefreshExtensionBuilder implements PluginBuilder<OkRefreshExtension> {
        @Override
        public OkRefreshExtension build() {
            return new OkRefreshPlugin();
        }
    }

    public static class DocsAccessTokenExtensionBuilder implements PluginBuilder<DocsAccessTokenExtension> {
        @Override
        public DocsAccessTokenExtension build() {
            return new DocsAccessTokenPlugin();
        }
    }

    public static class BaseConfigHolderBuilder implements PluginBuilder<BaseConfigHolder> {
        @Override
        public BaseConfigHolder build() {
            return new BaseConfigHolderImpl();
        }
    }

    /**
     * LoginInterface has its own builder, separate from the later one keyed by LoginInterfaceImpl.
     * The two return LoginInterface$$Impl and LoginInterfaceImpl$$Impl respectively, so the
     * objects obtained through the two keys are distinct.
     */
    public static class LoginInterfaceBuilder implements PluginBuilder<LoginInterface> {
        @Override
        public LoginInterface build() {
            return new LoginInterface$$Impl();
        }
    }

    public static class MyProfileAlivcAuthExtensionBuilder implements PluginBuilder<MyProfileAlivcAuthExtension> {
        @Override
        public MyProfileAlivcAuthExtension build() {
            return new MyProfileAlivcAuthPlugin();
        }
    }

    public static class TelConfWindowManagerBuilder implements PluginBuilder<TelConfWindowManager> {
        @Override
        public TelConfWindowManager build() {
            return new TelConfWindowManagerImpl();
        }
    }

    public static class TeleConfReferPanelTabExtensionBuilder implements PluginBuilder<TeleConfReferPanelTabExtension> {
        @Override
        public TeleConfReferPanelTabExtension build() {
            return new TeleConfReferPanelTabPlugin();
        }
    }

    public static class TabCircleNewsExtensionBuilder implements PluginBuilder<TabCircleNewsExtension> {
        @Override
        public TabCircleNewsExtension build() {
            return new TabCircleNewsPlugin();
        }
    }

    public static class CircleIntroCompatExtensionBuilder implements PluginBuilder<CircleIntroCompatExtension> {
        @Override
        public CircleIntroCompatExtension build() {
            return new CircleIntroCompatPlugin();
        }
    }

    public static class HazelExtensionBuilder implements PluginBuilder<HazelExtension> {
        @Override
        public HazelExtension build() {
            return new HazelExtensionImpl();
        }
    }

    public static class CedarExtensionBuilder implements PluginBuilder<CedarExtension> {
        @Override
        public CedarExtension build() {
            return new CedarExtensionImpl();
        }
    }

    public static class CalendarEventDecoratorExtensionBuilder implements PluginBuilder<CalendarEventDecoratorExtension> {
        @Override
        public CalendarEventDecoratorExtension build() {
            return new CalendarEventDecorator();
        }
    }

    public static class SequoiaExtensionBuilder implements PluginBuilder<SequoiaExtension> {
        @Override
        public SequoiaExtension build() {
            return new SequoiaExtensionImpl();
        }
    }

    public static class TabApprovalExtensionBuilder implements PluginBuilder<TabApprovalExtension> {
        @Override
        public TabApprovalExtension build() {
            return new TabApprovalPlugin();
        }
    }

    public static class CaldavIosServerDnsKitOpExtensionBuilder implements PluginBuilder<CaldavIosServerDnsKitOpExtension> {
        @Override
        public CaldavIosServerDnsKitOpExtension build() {
            return new CaldavIosServerDnsKitOpPlugin();
        }
    }

    public static class DiscoveryListPluginBuilder implements PluginBuilder<DiscoveryListPlugin> {
        @Override
        public DiscoveryListPlugin build() {
            return new DiscoveryListPlugin$$Impl();
        }
    }

    public static class DocStorageManagerExtensionBuilder implements PluginBuilder<DocStorageManagerExtension> {
        @Override
        public DocStorageManagerExtension build() {
            return new DocStorageManagerPlugin();
        }
    }

    public static class ChatTitleButtonBackExtensionBuilder implements PluginBuilder<ChatTitleButtonBackExtension> {
        @Override
        public ChatTitleButtonBackExtension build() {
            return new ChatTitleButtonBackPlugin();
        }
    }

    public static class TelPhoneContactInterfaceImplBuilder implements PluginBuilder<TelPhoneContactInterfaceImpl> {
        @Override
        public TelPhoneContactInterfaceImpl build() {
            return new TelPhoneContactInterfaceImpl$$Impl();
        }
    }

    public static class MyCooperationSettingSwitchExtensionBuilder implements PluginBuilder<MyCooperationSettingSwitchExtension> {
        @Override
        public MyCooperationSettingSwitchExtension build() {
            return new MyCooperationSettingSwitch();
        }
    }

    public static class ProfileExtensionBuilder implements PluginBuilder<ProfileExtension> {
        @Override
        public ProfileExtension build() {
            return new ProfilePlugin();
        }
    }

    /**
     * IMServiceOpenWrapper is a class key, so IMServiceOpenWrapper$$Impl must stay its subtype for
     * this builder to compile.
     */
    public static class IMServiceOpenWrapperBuilder implements PluginBuilder<IMServiceOpenWrapper> {
        @Override
        public IMServiceOpenWrapper build() {
            return new IMServiceOpenWrapper$$Impl();
        }
    }

    public static class ExpressionBindingExtensionBuilder implements PluginBuilder<ExpressionBindingExtension> {
        @Override
        public ExpressionBindingExtension build() {
            return new ExpressionBindingExtensionImpl();
        }
    }

    /**
     * This is the counterpart of the LoginInterface builder above. Asking for LoginInterfaceImpl
     * never yields the object built for LoginInterface, because each call constructs anew.
     */
    public static class LoginInterfaceImplBuilder implements PluginBuilder<LoginInterfaceImpl> {
        @Override
        public LoginInterfaceImpl build() {
            return new LoginInterfaceImpl$$Impl();
        }
    }

    /**
     * DynamicDividerCmpPlugin is imported from the render.plugins package, but
     * DynamicDividerCmpPluginImpl is not, so it resolves in package unnamed. The Dept, HonorMedal
     * and HrmWorkHome pairs below import both key and implementation from render.plugins.custom
     * instead.
     */
    public static class DynamicDividerCmpPluginBuilder implements PluginBuilder<DynamicDividerCmpPlugin> {
        @Override
        public DynamicDividerCmpPlugin build() {
            return new DynamicDividerCmpPluginImpl();
        }
    }

    public static class WillowExtensionBuilder implements PluginBuilder<WillowExtension> {
        @Override
        public WillowExtension build() {
            return new WillowExtensionImpl();
        }
    }

    public static class TelExtensionBuilder implements PluginBuilder<TelExtension> {
        @Override
        public TelExtension build() {
            return new TelPlugin();
        }
    }

    public static class AlderExtensionBuilder implements PluginBuilder<AlderExtension> {
        @Override
        public AlderExtension build() {
            return new AlderExtensionImpl();
        }
    }

    public static class GinkgoExtensionBuilder implements PluginBuilder<GinkgoExtension> {
        @Override
        public GinkgoExtension build() {
            return new GinkgoExtensionImpl();
        }
    }

    public static class MapleExtensionBuilder implements PluginBuilder<MapleExtension> {
        @Override
        public MapleExtension build() {
            return new MapleExtensionImpl();
        }
    }

    public static class DingExecuteAdapterExtensionBuilder implements PluginBuilder<DingExecuteAdapterExtension> {
        @Override
        public DingExecuteAdapterExtension build() {
            return new DingExecuteAdapter();
        }
    }

    public static class VideoExtensionBuilder implements PluginBuilder<VideoExtension> {
        @Override
        public VideoExtension build() {
            return new VideoPlugin();
        }
    }

    public static class MailComposeExtensionBuilder implements PluginBuilder<MailComposeExtension> {
        @Override
        public MailComposeExtension build() {
            return new MailComposePlugin();
        }
    }

    public static class DWAppFloatWindowExtensionBuilder implements PluginBuilder<DWAppFloatWindowExtension> {
        @Override
        public DWAppFloatWindowExtension build() {
            return new DWAppFloatWindowPlugin();
        }
    }

    public static class UpdateExtensionBuilder implements PluginBuilder<UpdateExtension> {
        @Override
        public UpdateExtension build() {
            return new UpdatePlugin();
        }
    }

    public static class CooperativeChatTitlePluginBuilder implements PluginBuilder<CooperativeChatTitlePlugin> {
        @Override
        public CooperativeChatTitlePlugin build() {
            return new CooperativeChatTitlePlugin$$Impl();
        }
    }

    public static class OperatorSyncExtensionBuilder implements PluginBuilder<OperatorSyncExtension> {
        @Override
        public OperatorSyncExtension build() {
            return new OperatorSyncPlugin();
        }
    }

    public static class OfflineMeetingHomeTabExtensionBuilder implements PluginBuilder<OfflineMeetingHomeTabExtension> {
        @Override
        public OfflineMeetingHomeTabExtension build() {
            return new OfflineMeetingHomeTabPlugin();
        }
    }

    public static class TeleConfInstantMeetingTabExtensionBuilder implements PluginBuilder<TeleConfInstantMeetingTabExtension> {
        @Override
        public TeleConfInstantMeetingTabExtension build() {
            return new TeleConfInstantMeetingTabPlugin();
        }
    }

    public static class UpdateForceRefreshExtensionBuilder implements PluginBuilder<UpdateForceRefreshExtension> {
        @Override
        public UpdateForceRefreshExtension build() {
            return new UpdateForceRefreshPlugin();
        }
    }

    public static class DogwoodExtensionBuilder implements PluginBuilder<DogwoodExtension> {
        @Override
        public DogwoodExtension build() {
            return new DogwoodExtensionImpl();
        }
    }

    public static class TelconfRecordListExtensionBuilder implements PluginBuilder<TelconfRecordListExtension> {
        @Override
        public TelconfRecordListExtension build() {
            return new TelconfRecordListPlugin();
        }
    }

    public static class BottomTabDynamicExtensionBuilder implements PluginBuilder<BottomTabDynamicExtension> {
        @Override
        public BottomTabDynamicExtension build() {
            return new BottomTabDynamicPlugin();
        }
    }

    public static class ScheduleReminderPendantUpgradeTipsExtensionBuilder implements PluginBuilder<ScheduleReminderPendantUpgradeTipsExtension> {
        @Override
        public ScheduleReminderPendantUpgradeTipsExtension build() {
            return new ScheduleReminderPendantUpgradeTipsPlugin();
        }
    }

    public static class UnExecuteTaskExtensionBuilder implements PluginBuilder<UnExecuteTaskExtension> {
        @Override
        public UnExecuteTaskExtension build() {
            return new UnExecuteTaskPlugin();
        }
    }

    public static class RedwoodExtensionBuilder implements PluginBuilder<RedwoodExtension> {
        @Override
        public RedwoodExtension build() {
            return new RedwoodExtensionImpl();
        }
    }

    public static class DeviceExtensionBuilder implements PluginBuilder<DeviceExtension> {
        @Override
        public DeviceExtension build() {
            return new DevicePlugin();
        }
    }

    public static class DynamicRedPointHandlerExtensionBuilder implements PluginBuilder<DynamicRedPointHandlerExtension> {
        @Override
        public DynamicRedPointHandlerExtension build() {
            return new DynamicRedPointHandlerPlugin();
        }
    }

    public static class SycamoreExtensionBuilder implements PluginBuilder<SycamoreExtension> {
        @Override
        public SycamoreExtension build() {
            return new SycamoreExtensionImpl();
        }
    }

    public static class TeleCallRobotFragmentEntranceExtensionBuilder implements PluginBuilder<TeleCallRobotFragmentEntranceExtension> {
        @Override
        public TeleCallRobotFragmentEntranceExtension build() {
            return new TeleCallRobotFragmentEntrance();
        }
    }

    public static class TextItemBuilderExtensionBuilder implements PluginBuilder<TextItemBuilderExtension> {
        @Override
        public TextItemBuilderExtension build() {
            return new TextItemBuilder();
        }
    }

    public static class MenuExtensiveExtensionBuilder implements PluginBuilder<MenuExtensiveExtension> {
        @Override
        public MenuExtensiveExtension build() {
            return new MenuExtensivePlugin();
        }
    }

    public static class RowanExtensionBuilder implements PluginBuilder<RowanExtension> {
        @Override
        public RowanExtension build() {
            return new RowanExtensionImpl();
        }
    }

    public static class DDRecordListFragmentExtensionBuilder implements PluginBuilder<DDRecordListFragmentExtension> {
        @Override
        public DDRecordListFragmentExtension build() {
            return new DDRecordListFragment();
        }
    }

    /**
     * AgentAudioPlayMenuPlugin is imported from the titlemenu package, while
     * AgentAudioPlayMenuPluginImpl resolves in package unnamed. Unlike CooperativeChatTitlePlugin,
     * its result is not a $$Impl class.
     */
    public static class AgentAudioPlayMenuPluginBuilder implements PluginBuilder<AgentAudioPlayMenuPlugin> {
        @Override
        public AgentAudioPlayMenuPlugin build() {
            return new AgentAudioPlayMenuPluginImpl();
        }
    }

    public static class CooperateSharedBottomExtensionBuilder implements PluginBuilder<CooperateSharedBottomExtension> {
        @Override
        public CooperateSharedBottomExtension build() {
            return new CooperateSharedBottomPlugin();
        }
    }

    /**
     * The class today is referenced with this exact lower-case spelling. Java names are
     * case-sensitive, so renaming it to match the usual style means changing this line as well.
     */
    public static class TodayExtensionBuilder implements PluginBuilder<TodayExtension> {
        @Override
        public TodayExtension build() {
            return new today();
        }
    }

    /**
     * The builder name and its key type differ. It is keyed by IChatAddAppList from the chat app
     * model package and hands out TelConfAddOperatorWrapper. Whatever asks this builder for an
     * IChatAddAppList therefore receives a TelConfAddOperatorWrapper, whose class name does not
     * follow the interface name.
     */
    public static class ChatAddAppListBuilder implements PluginBuilder<IChatAddAppList> {
        @Override
        public IChatAddAppList build() {
            return new TelConfAddOperatorWrapper();
        }
    }

    public static class EmptyResourceCleanExtensionBuilder implements PluginBuilder<EmptyResourceCleanExtension> {
        @Override
        public EmptyResourceCleanExtension build() {
            return new EmptyResourceCleanPlugin();
        }
    }

    public static class ElmExtensionBuilder implements PluginBuilder<ElmExtension> {
        @Override
        public ElmExtension build() {
            return new ElmExtensionImpl();
        }
    }

    public static class FirExtensionBuilder implements PluginBuilder<FirExtension> {
        @Override
        public FirExtension build() {
            return new FirExtensionImpl();
        }
    }

    public static class BirchExtensionBuilder implements PluginBuilder<BirchExtension> {
        @Override
        public BirchExtension build() {
            return new BirchExtensionImpl();
        }
    }

    public static class LarchExtensionBuilder implements PluginBuilder<LarchExtension> {
        @Override
        public LarchExtension build() {
            return new LarchExtensionImpl();
        }
    }

    /**
     * Counterpart of the builder keyed by LinkVersionInterfaceImpl. This one returns
     * LinkVersionInterface$$Impl, imported from the circlebase package rather than circle.impl.
     */
    public static class LinkVersionInterfaceBuilder implements PluginBuilder<LinkVersionInterface> {
        @Override
        public LinkVersionInterface build() {
            return new LinkVersionInterface$$Impl();
        }
    }

    public static class SpruceExtensionBuilder implements PluginBuilder<SpruceExtension> {
        @Override
        public SpruceExtension build() {
            return new SpruceExtensionImpl();
        }
    }

    public static class YewExtensionBuilder implements PluginBuilder<YewExtension> {
        @Override
        public YewExtension build() {
            return new YewExtensionImpl();
        }
    }

    public static class BeechExtensionBuilder implements PluginBuilder<BeechExtension> {
        @Override
        public BeechExtension build() {
            return new BeechExtensionImpl();
        }
    }

    public static class ChestnutExtensionBuilder implements PluginBuilder<ChestnutExtension> {
        @Override
        public ChestnutExtension build() {
            return new ChestnutExtensionImpl();
        }
    }

    /**
     * DynamicDeptPluginImpl is imported alongside its key. If the two classes move to different
     * packages, both imports above must follow them.
     */
    public static class DynamicDeptPluginBuilder implements PluginBuilder<DynamicDeptPlugin> {
        @Override
        public DynamicDeptPlugin build() {
            return new DynamicDeptPluginImpl();
        }
    }

    /**
     * DingVipInterface$$Impl is imported from the vip365 package together with its key, so both
     * names stay tied to that package.
     */
    public static class DingVipInterfaceBuilder implements PluginBuilder<DingVipInterface> {
        @Override
        public DingVipInterface build() {
            return new DingVipInterface$$Impl();
        }
    }

    public static class EbonyExtensionBuilder implements PluginBuilder<EbonyExtension> {
        @Override
        public EbonyExtension build() {
            return new EbonyExtensionImpl();
        }
    }

    public static class HemlockExtensionBuilder implements PluginBuilder<HemlockExtension> {
        @Override
        public HemlockExtension build() {
            return new HemlockExtensionImpl();
        }
    }

    public static class HollyExtensionBuilder implements PluginBuilder<HollyExtension> {
        @Override
        public HollyExtension build() {
            return new HollyExtensionImpl();
        }
    }

    public static class DynamicHrmWorkHomePluginBuilder implements PluginBuilder<DynamicHrmWorkHomePlugin> {
        @Override
        public DynamicHrmWorkHomePlugin build() {
            return new DynamicHrmWorkHomePluginImpl();
        }
    }

    public static class LaurelExtensionBuilder implements PluginBuilder<LaurelExtension> {
        @Override
        public LaurelExtension build() {
            return new LaurelExtensionImpl();
        }
    }

    public static class OliveExtensionBuilder implements PluginBuilder<OliveExtension> {
        @Override
        public OliveExtension build() {
            return new OliveExtensionImpl();
        }
    }

    public static class TamarackExtensionBuilder implements PluginBuilder<TamarackExtension> {
        @Override
        public TamarackExtension build() {
            return new TamarackExtensionImpl();
        }
    }

    public static class DynamicHonorMedalPluginBuilder implements PluginBuilder<DynamicHonorMedalPlugin> {
        @Override
        public DynamicHonorMedalPlugin build() {
            return new DynamicHonorMedalPluginImpl();
        }
    }

/**
 * 自动生成的 Plugin 注册代码
 */

    /**
     * Each builder is public and static, so it can be created without a GeneratedPluginRegistry
     * instance. The outer class holds no state. Every build() makes a new object on each call and
     * keeps no reference to it, so any sharing or caching is up to the caller. Impl classes used
     * here without an import resolve from this package, so moving this file to another package
     * breaks them at compile time.
     */
    public static class QvgPluginBuilder implements PluginBuilder<QvgPlugin>{
        /**
         * build() must return something assignable to the type argument. An Impl that does not
         * implement or extend that type stops the file from compiling.
         */
        @Override
        public QvgPlugin build() { return new QvgPluginImpl(); }
    }

    public static class DjjPluginBuilder implements PluginBuilder<DjjPlugin>{
        @Override
        public DjjPlugin build() { return new DjjPluginImpl(); }
    }

    public static class Pq5PluginBuilder implements PluginBuilder<Pq5Plugin>{
        @Override
        public Pq5Plugin build() { return new Pq5PluginImpl(); }
    }

    /**
     * The plugin type is imported from another package, but SessionExclusiveTrailHeaderPluginImpl
     * has no import, so it has to live in this package.
     */
    public static class SessionExclusiveTrailHeaderPluginBuilder implements PluginBuilder<SessionExclusiveTrailHeaderPlugin>{
        @Override
        public SessionExclusiveTrailHeaderPlugin build() { return new SessionExclusiveTrailHeaderPluginImpl(); }
    }

    public static class T09PluginBuilder implements PluginBuilder<T09Plugin>{
        @Override
        public T09Plugin build() { return new T09PluginImpl(); }
    }

    public static class P74PluginBuilder implements PluginBuilder<P74Plugin>{
        @Override
        public P74Plugin build() { return new P74PluginImpl(); }
    }

    public static class FvePluginBuilder implements PluginBuilder<FvePlugin>{
        @Override
        public FvePlugin build() { return new FvePluginImpl(); }
    }

    /**
     * DingKitBarTodoPluginImpl is not imported, so it is taken from this package, apart from its
     * imported interface.
     */
    public static class DingKitBarTodoPluginBuilder implements PluginBuilder<DingKitBarTodoPlugin>{
        @Override
        public DingKitBarTodoPlugin build() { return new DingKitBarTodoPluginImpl(); }
    }

    public static class GxgPluginBuilder implements PluginBuilder<GxgPlugin>{
        @Override
        public GxgPlugin build() { return new GxgPluginImpl(); }
    }

    public static class OrcPluginBuilder implements PluginBuilder<OrcPlugin>{
        @Override
        public OrcPlugin build() { return new OrcPluginImpl(); }
    }

    public static class Fn0PluginBuilder implements PluginBuilder<Fn0Plugin>{
        @Override
        public Fn0Plugin build() { return new Fn0PluginImpl(); }
    }

    public static class J74PluginBuilder implements PluginBuilder<J74Plugin>{
        @Override
        public J74Plugin build() { return new J74PluginImpl(); }
    }

    /**
     * MobanLifecycleContainerImpl resolves from this package, while MobanLifecycleContainer comes
     * from an import.
     */
    public static class MobanLifecycleContainerBuilder implements PluginBuilder<MobanLifecycleContainer>{
        @Override
        public MobanLifecycleContainer build() { return new MobanLifecycleContainerImpl(); }
    }

    public static class GgiPluginBuilder implements PluginBuilder<GgiPlugin>{
        @Override
        public GgiPlugin build() { return new GgiPluginImpl(); }
    }

    public static class C99PluginBuilder implements PluginBuilder<C99Plugin>{
        @Override
        public C99Plugin build() { return new C99PluginImpl(); }
    }

    public static class Eb9PluginBuilder implements PluginBuilder<Eb9Plugin>{
        @Override
        public Eb9Plugin build() { return new Eb9PluginImpl(); }
    }

    /**
     * The type argument here is the concrete OAInterfaceImpl, not an interface.
     * OAInterfaceImpl$$Impl must therefore be a subclass of it, and callers of build() get that
     * subclass.
     */
    public static class OAInterfaceImplBuilder implements PluginBuilder<OAInterfaceImpl>{
        @Override
        public OAInterfaceImpl build() { return new OAInterfaceImpl$$Impl(); }
    }

    public static class AtgPluginBuilder implements PluginBuilder<AtgPlugin>{
        @Override
        public AtgPlugin build() { return new AtgPluginImpl(); }
    }

    public static class VufPluginBuilder implements PluginBuilder<VufPlugin>{
        @Override
        public VufPlugin build() { return new VufPluginImpl(); }
    }

    public static class Ld9PluginBuilder implements PluginBuilder<Ld9Plugin>{
        @Override
        public Ld9Plugin build() { return new Ld9PluginImpl(); }
    }

    public static class Co9PluginBuilder implements PluginBuilder<Co9Plugin>{
        @Override
        public Co9Plugin build() { return new Co9PluginImpl(); }
    }

    public static class X3mPluginBuilder implements PluginBuilder<X3mPlugin>{
        @Override
        public X3mPlugin build() { return new X3mPluginImpl(); }
    }

    public static class C4bPluginBuilder implements PluginBuilder<C4bPlugin>{
        @Override
        public C4bPlugin build() { return new C4bPluginImpl(); }
    }

    public static class F0gPluginBuilder implements PluginBuilder<F0gPlugin>{
        @Override
        public F0gPlugin build() { return new F0gPluginImpl(); }
    }

    public static class VhjPluginBuilder implements PluginBuilder<VhjPlugin>{
        @Override
        public VhjPlugin build() { return new VhjPluginImpl(); }
    }

    public static class Zf1PluginBuilder implements PluginBuilder<Zf1Plugin>{
        @Override
        public Zf1Plugin build() { return new Zf1PluginImpl(); }
    }

    public static class Vb7PluginBuilder implements PluginBuilder<Vb7Plugin>{
        @Override
        public Vb7Plugin build() { return new Vb7PluginImpl(); }
    }

    public static class JecPluginBuilder implements PluginBuilder<JecPlugin>{
        @Override
        public JecPlugin build() { return new JecPluginImpl(); }
    }

    /**
     * The type argument is the interface, and I18nInterface$$Impl comes from the interface's own
     * package.
     */
    public static class I18nInterfaceBuilder implements PluginBuilder<I18nInterface>{
        @Override
        public I18nInterface build() { return new I18nInterface$$Impl(); }
    }

    public static class Ip5PluginBuilder implements PluginBuilder<Ip5Plugin>{
        @Override
        public Ip5Plugin build() { return new Ip5PluginImpl(); }
    }

    public static class Qc7PluginBuilder implements PluginBuilder<Qc7Plugin>{
        @Override
        public Qc7Plugin build() { return new Qc7PluginImpl(); }
    }

    public static class F64PluginBuilder implements PluginBuilder<F64Plugin>{
        @Override
        public F64Plugin build() { return new F64PluginImpl(); }
    }

    /**
     * MedusaLanguageImpl has no import and resolves from this package.
     */
    public static class MedusaLanguageBuilder implements PluginBuilder<MedusaLanguage>{
        @Override
        public MedusaLanguage build() { return new MedusaLanguageImpl(); }
    }

    public static class UkhPluginBuilder implements PluginBuilder<UkhPlugin>{
        @Override
        public UkhPlugin build() { return new UkhPluginImpl(); }
    }

    public static class O0ePluginBuilder implements PluginBuilder<O0ePlugin>{
        @Override
        public O0ePlugin build() { return new O0ePluginImpl(); }
    }

    public static class N44PluginBuilder implements PluginBuilder<N44Plugin>{
        @Override
        public N44Plugin build() { return new N44PluginImpl(); }
    }

    public static class WEDocInterfaceBuilder implements PluginBuilder<WEDocInterface>{
        @Override
        public WEDocInterface build() { return new WEDocInterface$$Impl(); }
    }

    public static class RijPluginBuilder implements PluginBuilder<RijPlugin>{
        @Override
        public RijPlugin build() { return new RijPluginImpl(); }
    }

    public static class SzdPluginBuilder implements PluginBuilder<SzdPlugin>{
        @Override
        public SzdPlugin build() { return new SzdPluginImpl(); }
    }

    public static class Zd6PluginBuilder implements PluginBuilder<Zd6Plugin>{
        @Override
        public Zd6Plugin build() { return new Zd6PluginImpl(); }
    }

    public static class AdmPluginBuilder implements PluginBuilder<AdmPlugin>{
        @Override
        public AdmPlugin build() { return new AdmPluginImpl(); }
    }

    public static class EvgPluginBuilder implements PluginBuilder<EvgPlugin>{
        @Override
        public EvgPlugin build() { return new EvgPluginImpl(); }
    }

    public static class SqcPluginBuilder implements PluginBuilder<SqcPlugin>{
        @Override
        public SqcPlugin build() { return new SqcPluginImpl(); }
    }

    public static class Jf5PluginBuilder implements PluginBuilder<Jf5Plugin>{
        @Override
        public Jf5Plugin build() { return new Jf5PluginImpl(); }
    }

    public static class F74PluginBuilder implements PluginBuilder<F74Plugin>{
        @Override
        public F74Plugin build() { return new F74PluginImpl(); }
    }

    /**
     * Like the OA builder, this names the concrete DtToastServiceImpl as its type, and its result
     * is the $$Impl subclass of it.
     */
    public static class DtToastServiceBuilder implements PluginBuilder<DtToastServiceImpl>{
        @Override
        public DtToastServiceImpl build() { return new DtToastServiceImpl$$Impl(); }
    }

    public static class FtiPluginBuilder implements PluginBuilder<FtiPlugin>{
        @Override
        public FtiPlugin build() { return new FtiPluginImpl(); }
    }

    /**
     * The built type is XoPluginProvider, so the builder's name does not match the type it hands
     * out. Go by the type argument, not the name.
     */
    public static class XoPluginBuilder implements PluginBuilder<XoPluginProvider>{
        @Override
        public XoPluginProvider build() { return new XoPluginProviderImpl(); }
    }

    public static class IMInterfaceBuilder implements PluginBuilder<IMInterface>{
        @Override
        public IMInterface build() { return new IMInterface$$Impl(); }
    }

    public static class QzePluginBuilder implements PluginBuilder<QzePlugin>{
        @Override
        public QzePlugin build() { return new QzePluginImpl(); }
    }

    public static class WclPluginBuilder implements PluginBuilder<WclPlugin>{
        @Override
        public WclPlugin build() { return new WclPluginImpl(); }
    }

    public static class On9PluginBuilder implements PluginBuilder<On9Plugin>{
        @Override
        public On9Plugin build() { return new On9PluginImpl(); }
    }

    public static class SthPluginBuilder implements PluginBuilder<SthPlugin>{
        @Override
        public SthPlugin build() { return new SthPluginImpl(); }
    }

    public static class J92PluginBuilder implements PluginBuilder<J92Plugin>{
        @Override
        public J92Plugin build() { return new J92PluginImpl(); }
    }

    /**
     * AppMsgNotificationSwitch$$Impl is imported from the same package as AppMsgNotificationSwitch
     * and must implement or extend it.
     */
    public static class AppMsgNotificationSwitchBuilder implements PluginBuilder<AppMsgNotificationSwitch>{
        @Override
        public AppMsgNotificationSwitch build() { return new AppMsgNotificationSwitch$$Impl(); }
    }

    /**
     * The name ends in 2 while the built type has no such suffix. The type argument is the
     * concrete OrgServiceImpl, and the result is its $$Impl subclass.
     */
    public static class OrgServiceBuilder2 implements PluginBuilder<OrgServiceImpl>{
        @Override
        public OrgServiceImpl build() { return new OrgServiceImpl$$Impl(); }
    }

    public static class Wg2PluginBuilder implements PluginBuilder<Wg2Plugin>{
        @Override
        public Wg2Plugin build() { return new Wg2PluginImpl(); }
    }

    public static class Sy3PluginBuilder implements PluginBuilder<Sy3Plugin>{
        @Override
        public Sy3Plugin build() { return new Sy3PluginImpl(); }
    }

    public static class WdkPluginBuilder implements PluginBuilder<WdkPlugin>{
        @Override
        public WdkPlugin build() { return new WdkPluginImpl(); }
    }

    public static class Y1bPluginBuilder implements PluginBuilder<Y1bPlugin>{
        @Override
        public Y1bPlugin build() { return new Y1bPluginImpl(); }
    }

    public static class At8PluginBuilder implements PluginBuilder<At8Plugin>{
        @Override
        public At8Plugin build() { return new At8PluginImpl(); }
    }

    public static class Ze5PluginBuilder implements PluginBuilder<Ze5Plugin>{
        @Override
        public Ze5Plugin build() { return new Ze5PluginImpl(); }
    }

    public static class WugPluginBuilder implements PluginBuilder<WugPlugin>{
        @Override
        public WugPlugin build() { return new WugPluginImpl(); }
    }

    public static class SgjPluginBuilder implements PluginBuilder<SgjPlugin>{
        @Override
        public SgjPlugin build() { return new SgjPluginImpl(); }
    }

    public static class HijPluginBuilder implements PluginBuilder<HijPlugin>{
        @Override
        public HijPlugin build() { return new HijPluginImpl(); }
    }

    public static class KugPluginBuilder implements PluginBuilder<KugPlugin>{
        @Override
        public KugPlugin build() { return new KugPluginImpl(); }
    }

    public static class O5hPluginBuilder implements PluginBuilder<O5hPlugin>{
        @Override
        public O5hPlugin build() { return new O5hPluginImpl(); }
    }

    /**
     * Unlike most Impls here, DynamicPhonePluginImpl is imported and sits in the same package as
     * its interface.
     */
    public static class DynamicPhonePluginBuilder implements PluginBuilder<DynamicPhonePlugin>{
        @Override
        public DynamicPhonePlugin build() { return new DynamicPhonePluginImpl(); }
    }

    public static class OwgPluginBuilder implements PluginBuilder<OwgPlugin>{
        @Override
        public OwgPlugin build() { return new OwgPluginImpl(); }
    }

    /**
     * The declared type is BaseConfigHolder, and the object built is a PlayerConfigHolder from
     * this package. Neither matches the builder's name, so only the type argument says what this
     * builder provides.
     */
    public static class O3dPluginBuilder implements PluginBuilder<BaseConfigHolder>{
        @Override
        public BaseConfigHolder build() { return new PlayerConfigHolder(); }
    }

    public static class ZpiPluginBuilder implements PluginBuilder<ZpiPlugin>{
        @Override
        public ZpiPlugin build() { return new ZpiPluginImpl(); }
    }

    /**
     * IMService is an interface, and IMService$$Impl comes from its package. The 2 in the builder
     * name has no counterpart in the type.
     */
    public static class IMServiceBuilder2 implements PluginBuilder<IMService>{
        @Override
        public IMService build() { return new IMService$$Impl(); }
    }

    public static class E44PluginBuilder implements PluginBuilder<E44Plugin>{
        @Override
        public E44Plugin build() { return new E44PluginImpl(); }
    }

    public static class OjjPluginBuilder implements PluginBuilder<OjjPlugin>{
        @Override
        public OjjPlugin build() { return new OjjPluginImpl(); }
    }

    /**
     * Like the Xo builder, this one hands out XmPluginProvider, not a type named after the
     * builder.
     */
    public static class XmPluginBuilder implements PluginBuilder<XmPluginProvider>{
        @Override
        public XmPluginProvider build() { return new XmPluginProviderImpl(); }
    }

    public static class SwgPluginBuilder implements PluginBuilder<SwgPlugin>{
        @Override
        public SwgPlugin build() { return new SwgPluginImpl(); }
    }

    public static class WebServiceBuilder implements PluginBuilder<WebService>{
        @Override
        public WebService build() { return new WebService$$Impl(); }
    }

    /**
     * The type argument is the concrete SpaceInterfaceImpl, so SpaceInterfaceImpl$$Impl must be
     * its subclass.
     */
    public static class SpaceInterfaceBuilder2 implements PluginBuilder<SpaceInterfaceImpl>{
        @Override
        public SpaceInterfaceImpl build() { return new SpaceInterfaceImpl$$Impl(); }
    }

    /**
     * FavoriteInterface$$Impl is imported next to FavoriteInterface and must be assignable to it.
     */
    public static class FavoriteInterfaceBuilder implements PluginBuilder<FavoriteInterface>{
        @Override
        public FavoriteInterface build() { return new FavoriteInterface$$Impl(); }
    }

    public static class Q9bPluginBuilder implements PluginBuilder<Q9bPlugin>{
        @Override
        public Q9bPlugin build() { return new Q9bPluginImpl(); }
    }

    public static class MjkPluginBuilder implements PluginBuilder<MjkPlugin>{
        @Override
        public MjkPlugin build() { return new MjkPluginImpl(); }
    }

    public static class T8kPluginBuilder implements PluginBuilder<T8kPlugin>{
        @Override
        public T8kPlugin build() { return new T8kPluginImpl(); }
    }

    /**
     * ShareReverseInterface$$Impl comes from the interface's own package.
     */
    public static class ShareReverseInterfaceBuilder implements PluginBuilder<ShareReverseInterface>{
        @Override
        public ShareReverseInterface build() { return new ShareReverseInterface$$Impl(); }
    }

    public static class QbePluginBuilder implements PluginBuilder<QbePlugin>{
        @Override
        public QbePlugin build() { return new QbePluginImpl(); }
    }

    public static class MgiPluginBuilder implements PluginBuilder<MgiPlugin>{
        @Override
        public MgiPlugin build() { return new MgiPluginImpl(); }
    }

    public static class Wl6PluginBuilder implements PluginBuilder<Wl6Plugin>{
        @Override
        public Wl6Plugin build() { return new Wl6PluginImpl(); }
    }

    public static class QlbPluginBuilder implements PluginBuilder<QlbPlugin>{
        @Override
        public QlbPlugin build() { return new QlbPluginImpl(); }
    }

    public static class QsgPluginBuilder implements PluginBuilder<QsgPlugin>{
        @Override
        public QsgPlugin build() { return new QsgPluginImpl(); }
    }

    public static class R06PluginBuilder implements PluginBuilder<R06Plugin>{
        @Override
        public R06Plugin build() { return new R06PluginImpl(); }
    }

    public static class Wm8PluginBuilder implements PluginBuilder<Wm8Plugin>{
        @Override
        public Wm8Plugin build() { return new Wm8PluginImpl(); }
    }

    public static class Ad9PluginBuilder implements PluginBuilder<Ad9Plugin>{
        @Override
        public Ad9Plugin build() { return new Ad9PluginImpl(); }
    }

    public static class XhjPluginBuilder implements PluginBuilder<XhjPlugin>{
        @Override
        public XhjPlugin build() { return new XhjPluginImpl(); }
    }

    public static class GvgPluginBuilder implements PluginBuilder<GvgPlugin>{
        @Override
        public GvgPlugin build() { return new GvgPluginImpl(); }
    }

    public static class HpiPluginBuilder implements PluginBuilder<HpiPlugin>{
        @Override
        public HpiPlugin build() { return new HpiPluginImpl(); }
    }

    public static class As5PluginBuilder implements PluginBuilder<As5Plugin>{
        @Override
        public As5Plugin build() { return new As5PluginImpl(); }
    }

    public static class GocPluginBuilder implements PluginBuilder<GocPlugin>{
        @Override
        public GocPlugin build() { return new GocPluginImpl(); }
    }

    public static class T67PluginBuilder implements PluginBuilder<T67Plugin>{
        @Override
        public T67Plugin build() { return new T67PluginImpl(); }
    }

    /**
     * This builder hands out ScheduleListViewHolderBinder, built as
     * ScheduleListViewHolderBinderImpl from this package. The builder's name says nothing about
     * that type.
     */
    public static class Ll0PluginBuilder implements PluginBuilder<ScheduleListViewHolderBinder>{
        @Override
        public ScheduleListViewHolderBinder build() { return new ScheduleListViewHolderBinderImpl(); }
    }

    public static class Sl6PluginBuilder implements PluginBuilder<Sl6Plugin>{
        @Override
        public Sl6Plugin build() { return new Sl6PluginImpl(); }
    }

    public static class EqiPluginBuilder implements PluginBuilder<EqiPlugin>{
        @Override
        public EqiPlugin build() { return new EqiPluginImpl(); }
    }

    public static class QrcPluginBuilder implements PluginBuilder<QrcPlugin>{
        @Override
        public QrcPlugin build() { return new QrcPluginImpl(); }
    }

    /**
     * The type argument is the concrete MailCalendarInterfaceImpl, and build() returns its $$Impl
     * subclass from the calendar package.
     */
    public static class MailCalendarInterfaceBuilder2 implements PluginBuilder<MailCalendarInterfaceImpl>{
        @Override
        public MailCalendarInterfaceImpl build() { return new MailCalendarInterfaceImpl$$Impl(); }
    }

    public static class QkiPluginBuilder implements PluginBuilder<QkiPlugin>{
        @Override
        public QkiPlugin build() { return new QkiPluginImpl(); }
    }

    public static class Ln9PluginBuilder implements PluginBuilder<Ln9Plugin>{
        @Override
        public Ln9Plugin build() { return new Ln9PluginImpl(); }
    }

    public static class Yq2PluginBuilder implements PluginBuilder<Yq2Plugin>{
        @Override
        public Yq2Plugin build() { return new Yq2PluginImpl(); }
    }

    public static class SzePluginBuilder implements PluginBuilder<SzePlugin>{
        @Override
        public SzePlugin build() { return new SzePluginImpl(); }
    }

    public static class CxgPluginBuilder implements PluginBuilder<CxgPlugin>{
        @Override
        public CxgPlugin build() { return new CxgPluginImpl(); }
    }

    public static class OtgPluginBuilder implements PluginBuilder<OtgPlugin>{
        @Override
        public OtgPlugin build() { return new OtgPluginImpl(); }
    }

    public static class D64PluginBuilder implements PluginBuilder<D64Plugin>{
        @Override
        public D64Plugin build() { return new D64PluginImpl(); }
    }

    public static class HejPluginBuilder implements PluginBuilder<HejPlugin>{
        @Override
        public HejPlugin build() { return new HejPluginImpl(); }
    }

    /**
     * ClientChatTitlePlugin$$Impl is imported beside its plugin type rather than taken from this
     * package.
     */
    public static class ClientChatTitlePluginBuilder implements PluginBuilder<ClientChatTitlePlugin>{
        @Override
        public ClientChatTitlePlugin build() { return new ClientChatTitlePlugin$$Impl(); }
    }

    public static class BybPluginBuilder implements PluginBuilder<BybPlugin>{
        @Override
        public BybPlugin build() { return new BybPluginImpl(); }
    }

    public static class P99PluginBuilder implements PluginBuilder<P99Plugin>{
        @Override
        public P99Plugin build() { return new P99PluginImpl(); }
    }

    public static class E84PluginBuilder implements PluginBuilder<E84Plugin>{
        @Override
        public E84Plugin build() { return new E84PluginImpl(); }
    }

    /**
     * SessionMicroAppHeaderPluginImpl resolves from this package, while its plugin type is
     * imported.
     */
    public static class SessionMicroAppHeaderPluginBuilder implements PluginBuilder<SessionMicroAppHeaderPlugin>{
        @Override
        public SessionMicroAppHeaderPlugin build() { return new SessionMicroAppHeaderPluginImpl(); }
    }

    public static class Kv2PluginBuilder implements PluginBuilder<Kv2Plugin>{
        @Override
        public Kv2Plugin build() { return new Kv2PluginImpl(); }
    }

    public static class Ol6PluginBuilder implements PluginBuilder<Ol6Plugin>{
        @Override
        public Ol6Plugin build() { return new Ol6PluginImpl(); }
    }

    public static class EtgPluginBuilder implements PluginBuilder<EtgPlugin>{
        @Override
        public EtgPlugin build() { return new EtgPluginImpl(); }
    }

    public static class WgjPluginBuilder implements PluginBuilder<WgjPlugin>{
        @Override
        public WgjPlugin build() { return new WgjPluginImpl(); }
    }

    public static class UkiPluginBuilder implements PluginBuilder<UkiPlugin>{
        @Override
        public UkiPlugin build() { return new UkiPluginImpl(); }
    }

    public static class B54PluginBuilder implements PluginBuilder<B54Plugin>{
        @Override
        public B54Plugin build() { return new B54PluginImpl(); }
    }

    /**
     * DynamicCyclePluginImpl is not imported, so it comes from this package, not from the custom
     * plugins package of its interface.
     */
    public static class DynamicCyclePluginBuilder implements PluginBuilder<DynamicCyclePlugin>{
        @Override
        public DynamicCyclePlugin build() { return new DynamicCyclePluginImpl(); }
    }

    /**
     * HomeRealmLifecyclePluginImpl resolves from this package.
     */
    public static class HomeRealmLifecyclePluginBuilder implements PluginBuilder<HomeRealmLifecyclePlugin>{
        @Override
        public HomeRealmLifecyclePlugin build() { return new HomeRealmLifecyclePluginImpl(); }
    }

    public static class Qn9PluginBuilder implements PluginBuilder<Qn9Plugin>{
        @Override
        public Qn9Plugin build() { return new Qn9PluginImpl(); }
    }

    /**
     * ContactSelectPluginImpl resolves from this package, apart from its imported interface.
     */
    public static class ContactSelectPluginBuilder implements PluginBuilder<ContactSelectPlugin>{
        @Override
        public ContactSelectPlugin build() { return new ContactSelectPluginImpl(); }
    }

    public static class U53PluginBuilder implements PluginBuilder<U53Plugin>{
        @Override
        public U53Plugin build() { return new U53PluginImpl(); }
    }

    public static class AxgPluginBuilder implements PluginBuilder<AxgPlugin>{
        @Override
        public AxgPlugin build() { return new AxgPluginImpl(); }
    }

    public static class Yn9PluginBuilder implements PluginBuilder<Yn9Plugin>{
        @Override
        public Yn9Plugin build() { return new Yn9PluginImpl(); }
    }

    /**
     * DynamicEmailPluginImpl is imported from the same package as its interface, like the phone
     * plugin.
     */
    public static class DynamicEmailPluginBuilder implements PluginBuilder<DynamicEmailPlugin>{
        @Override
        public DynamicEmailPlugin build() { return new DynamicEmailPluginImpl(); }
    }

    public static class Ql4PluginBuilder implements PluginBuilder<Ql4Plugin>{
        @Override
        public Ql4Plugin build() { return new Ql4PluginImpl(); }
    }

    /**
     * DynamicImagesCmpPluginImpl has no import, unlike the phone and email Impls, so it is taken
     * from this package even though its interface sits beside them.
     */
    public static class DynamicImagesCmpPluginBuilder implements PluginBuilder<DynamicImagesCmpPlugin>{
        @Override
        public DynamicImagesCmpPlugin build() { return new DynamicImagesCmpPluginImpl(); }
    }

    public static class GdePluginBuilder implements PluginBuilder<GdePlugin>{
        @Override
        public GdePlugin build() { return new GdePluginImpl(); }
    }

    public static class D74PluginBuilder implements PluginBuilder<D74Plugin>{
        @Override
        public D74Plugin build() { return new D74PluginImpl(); }
    }

}
