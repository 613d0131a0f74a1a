package unnamed;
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
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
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

/**
 * Holds one public static builder per plugin type. Each builder implements the framework
 * PluginBuilder, with the plugin type as its type argument, and its build() constructs the
 * matching implementation. The builders have no fields and no constructors of their own, so each
 * gets the implicit public no-argument constructor and needs no GeneratedPluginRegistry instance.
 * One builder object can serve any number of build() calls, because nothing in it changes between
 * calls. The order of the nested classes has no effect in Java, so entries can be added or moved
 * anywhere in the body.
 */
public class GeneratedPluginRegistry implements GeneratedCode {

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
    
}
