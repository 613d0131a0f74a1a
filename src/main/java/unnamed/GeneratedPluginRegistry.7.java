package unnamed;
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
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.globaltag.GlobalTagImpl;
import com.alibaba.dingtalk.globaltag.GlobalTagImpl$$Impl;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.ChatTitlePlugin;
import com.dingtalk.android.mobanplugin.conversion.title.ChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.redpacket.banner.LuckyTimeBannerPlugin;

/**
 * Builders that create the implementation registered for each plugin type.
 */
public class GeneratedPluginRegistry implements GeneratedCode {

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
    public static class AccountServiceBuilder implements PluginBuilder<AccountServiceImpl> {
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
}
