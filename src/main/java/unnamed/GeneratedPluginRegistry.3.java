package unnamed;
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
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.dingtalkframework.widget.dso.DynamicSoDownloadInfo;
import com.alibaba.dingtalk.globaltag.base.GlobalTagInterface;
import com.alibaba.dingtalk.globaltag.base.GlobalTagInterface$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.CurrentDeviceVoIPNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.CurrentDeviceVoIPNotificationSwitch$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.PersonStatus;
import com.dingtalk.android.mobanplugin.notification.inspect.PersonStatus$$Impl;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationSwitch;
import com.dingtalk.android.mobanplugin.notification.inspect.SysNotificationSwitch$$Impl;

// Registry of generated plugin builders; each nested builder constructs one
// plugin or interface implementation.
public class GeneratedPluginRegistry implements GeneratedCode {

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

    /**
     * From here to the end, neither the plugin type nor its Impl class is imported, so both
     * resolve in package unnamed. ChestnutPlugin and ChestnutPluginImpl must therefore both live
     * there, and the same holds for every builder below.
     */
    public static class ChestnutPluginBuilder implements PluginBuilder<ChestnutPlugin> {

        @Override
        public ChestnutPlugin build() {
            return new ChestnutPluginImpl();
        }

    }

    public static class ElmPluginBuilder implements PluginBuilder<ElmPlugin> {

        @Override
        public ElmPlugin build() {
            return new ElmPluginImpl();
        }

    }

    public static class SapphirePluginBuilder implements PluginBuilder<SapphirePlugin> {

        @Override
        public SapphirePlugin build() {
            return new SapphirePluginImpl();
        }

    }

    public static class AspenPluginBuilder implements PluginBuilder<AspenPlugin> {

        @Override
        public AspenPlugin build() {
            return new AspenPluginImpl();
        }

    }

    public static class SwallowPluginBuilder implements PluginBuilder<SwallowPlugin> {

        @Override
        public SwallowPlugin build() {
            return new SwallowPluginImpl();
        }

    }

    public static class FirPluginBuilder implements PluginBuilder<FirPlugin> {

        @Override
        public FirPlugin build() {
            return new FirPluginImpl();
        }

    }

    public static class HeronPluginBuilder implements PluginBuilder<HeronPlugin> {

        @Override
        public HeronPlugin build() {
            return new HeronPluginImpl();
        }

    }

    public static class HawthornPluginBuilder implements PluginBuilder<HawthornPlugin> {

        @Override
        public HawthornPlugin build() {
            return new HawthornPluginImpl();
        }

    }

    public static class SwiftPluginBuilder implements PluginBuilder<SwiftPlugin> {

        @Override
        public SwiftPlugin build() {
            return new SwiftPluginImpl();
        }

    }

    public static class MyrtlePluginBuilder implements PluginBuilder<MyrtlePlugin> {

        @Override
        public MyrtlePlugin build() {
            return new MyrtlePluginImpl();
        }

    }

    public static class SandpiperPluginBuilder implements PluginBuilder<SandpiperPlugin> {

        @Override
        public SandpiperPlugin build() {
            return new SandpiperPluginImpl();
        }

    }

    public static class AcaciaPluginBuilder implements PluginBuilder<AcaciaPlugin> {

        @Override
        public AcaciaPlugin build() {
            return new AcaciaPluginImpl();
        }

    }

    public static class YewPluginBuilder implements PluginBuilder<YewPlugin> {

        @Override
        public YewPlugin build() {
            return new YewPluginImpl();
        }

    }

    public static class LarkPluginBuilder implements PluginBuilder<LarkPlugin> {

        @Override
        public LarkPlugin build() {
            return new LarkPluginImpl();
        }

    }

    public static class AlderPluginBuilder implements PluginBuilder<AlderPlugin> {

        @Override
        public AlderPlugin build() {
            return new AlderPluginImpl();
        }

    }

    public static class MaplePluginBuilder implements PluginBuilder<MaplePlugin> {

        @Override
        public MaplePlugin build() {
            return new MaplePluginImpl();
        }

    }

    public static class LarchPluginBuilder implements PluginBuilder<LarchPlugin> {

        @Override
        public LarchPlugin build() {
            return new LarchPluginImpl();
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

    public static class JuniperPluginBuilder implements PluginBuilder<JuniperPlugin> {

        @Override
        public JuniperPlugin build() {
            return new JuniperPluginImpl();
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

    public static class MulberryPluginBuilder implements PluginBuilder<MulberryPlugin> {

        @Override
        public MulberryPlugin build() {
            return new MulberryPluginImpl();
        }

    }

    public static class SassafrasPluginBuilder implements PluginBuilder<SassafrasPlugin> {

        @Override
        public SassafrasPlugin build() {
            return new SassafrasPluginImpl();
        }

    }

    public static class CoralPluginBuilder implements PluginBuilder<CoralPlugin> {

        @Override
        public CoralPlugin build() {
            return new CoralPluginImpl();
        }

    }

    public static class WillowPluginBuilder implements PluginBuilder<WillowPlugin> {

        @Override
        public WillowPlugin build() {
            return new WillowPluginImpl();
        }

    }

    public static class RedwoodPluginBuilder implements PluginBuilder<RedwoodPlugin> {

        @Override
        public RedwoodPlugin build() {
            return new RedwoodPluginImpl();
        }

    }

    public static class BeechPluginBuilder implements PluginBuilder<BeechPlugin> {

        @Override
        public BeechPlugin build() {
            return new BeechPluginImpl();
        }

    }

    public static class CurlewPluginBuilder implements PluginBuilder<CurlewPlugin> {

        @Override
        public CurlewPlugin build() {
            return new CurlewPluginImpl();
        }

    }

    public static class OlivePluginBuilder implements PluginBuilder<OlivePlugin> {

        @Override
        public OlivePlugin build() {
            return new OlivePluginImpl();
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

    public static class OakPluginBuilder implements PluginBuilder<OakPlugin> {

        @Override
        public OakPlugin build() {
            return new OakPluginImpl();
        }

    }

    public static class SparrowPluginBuilder implements PluginBuilder<SparrowPlugin> {

        @Override
        public SparrowPlugin build() {
            return new SparrowPluginImpl();
        }

    }

    public static class CedarPluginBuilder implements PluginBuilder<CedarPlugin> {

        @Override
        public CedarPlugin build() {
            return new CedarPluginImpl();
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

    public static class PoplarPluginBuilder implements PluginBuilder<PoplarPlugin> {

        @Override
        public PoplarPlugin build() {
            return new PoplarPluginImpl();
        }

    }

    public static class OriolePluginBuilder implements PluginBuilder<OriolePlugin> {

        @Override
        public OriolePlugin build() {
            return new OriolePluginImpl();
        }

    }

    public static class HickoryPluginBuilder implements PluginBuilder<HickoryPlugin> {

        @Override
        public HickoryPlugin build() {
            return new HickoryPluginImpl();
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

    public static class SprucePluginBuilder implements PluginBuilder<SprucePlugin> {

        @Override
        public SprucePlugin build() {
            return new SprucePluginImpl();
        }

    }

    public static class PalmPluginBuilder implements PluginBuilder<PalmPlugin> {

        @Override
        public PalmPlugin build() {
            return new PalmPluginImpl();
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

    public static class LaurelPluginBuilder implements PluginBuilder<LaurelPlugin> {

        @Override
        public LaurelPlugin build() {
            return new LaurelPluginImpl();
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

    public static class MagnoliaPluginBuilder implements PluginBuilder<MagnoliaPlugin> {

        @Override
        public MagnoliaPlugin build() {
            return new MagnoliaPluginImpl();
        }

    }

    public static class TernPluginBuilder implements PluginBuilder<TernPlugin> {

        @Override
        public TernPlugin build() {
            return new TernPluginImpl();
        }

    }

    public static class WalnutPluginBuilder implements PluginBuilder<WalnutPlugin> {

        @Override
        public WalnutPlugin build() {
            return new WalnutPluginImpl();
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

    public static class BirchPluginBuilder implements PluginBuilder<BirchPlugin> {

        @Override
        public BirchPlugin build() {
            return new BirchPluginImpl();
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

    public static class LindenPluginBuilder implements PluginBuilder<LindenPlugin> {

        @Override
        public LindenPlugin build() {
            return new LindenPluginImpl();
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

    public static class RowanPluginBuilder implements PluginBuilder<RowanPlugin> {

        @Override
        public RowanPlugin build() {
            return new RowanPluginImpl();
        }

    }

    public static class AgatePluginBuilder implements PluginBuilder<AgatePlugin> {

        @Override
        public AgatePlugin build() {
            return new AgatePluginImpl();
        }

    }

    public static class SycamorePluginBuilder implements PluginBuilder<SycamorePlugin> {

        @Override
        public SycamorePlugin build() {
            return new SycamorePluginImpl();
        }

    }

    public static class KitePluginBuilder implements PluginBuilder<KitePlugin> {

        @Override
        public KitePlugin build() {
            return new KitePluginImpl();
        }

    }

    public static class CypressPluginBuilder implements PluginBuilder<CypressPlugin> {

        @Override
        public CypressPlugin build() {
            return new CypressPluginImpl();
        }

    }

    public static class PinePluginBuilder implements PluginBuilder<PinePlugin> {

        @Override
        public PinePlugin build() {
            return new PinePluginImpl();
        }

    }

    public static class TamarindPluginBuilder implements PluginBuilder<TamarindPlugin> {

        @Override
        public TamarindPlugin build() {
            return new TamarindPluginImpl();
        }

    }

    public static class ZirconPluginBuilder implements PluginBuilder<ZirconPlugin> {

        @Override
        public ZirconPlugin build() {
            return new ZirconPluginImpl();
        }

    }

    public static class TeakPluginBuilder implements PluginBuilder<TeakPlugin> {

        @Override
        public TeakPlugin build() {
            return new TeakPluginImpl();
        }

    }

    public static class SequoiaPluginBuilder implements PluginBuilder<SequoiaPlugin> {

        @Override
        public SequoiaPlugin build() {
            return new SequoiaPluginImpl();
        }

    }

    public static class HemlockPluginBuilder implements PluginBuilder<HemlockPlugin> {

        @Override
        public HemlockPlugin build() {
            return new HemlockPluginImpl();
        }

    }

    public static class HazelPluginBuilder implements PluginBuilder<HazelPlugin> {

        @Override
        public HazelPlugin build() {
            return new HazelPluginImpl();
        }

    }
}
