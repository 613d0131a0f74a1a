package unnamed;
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
import com.alibaba.dingtalk.cspace.activity.SpaceBaseActivity;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface$$Impl;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.config.ConfigExtensions;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.im.impl.IMServiceOpenWrapper;
import com.alibaba.dingtalk.im.impl.IMServiceOpenWrapper$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.CooperativeChatTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.CooperativeChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.titlemenu.AgentAudioPlayMenuPlugin;
import com.dingtalk.android.mobanplugin.notification.inspect.PCOnlineEnableMobileNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.PCOnlineEnableMobileNotificationSwitch$$Impl;

// Builders that create the default implementation of each registered plugin type.
public class GeneratedPluginRegistry implements GeneratedCode {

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

}
