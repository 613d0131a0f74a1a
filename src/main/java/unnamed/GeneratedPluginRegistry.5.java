package unnamed;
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
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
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
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a builder for each plugin type. Every builder below is a static nested class, so it keeps
 * no reference to a registry instance and can be created and called without one. Each build() ends
 * in a plain constructor call, so every call returns a new object. Nothing here caches or shares
 * instances; a caller that needs one instance must keep the first result itself. No build() takes
 * input, so there is no null, empty or duplicate input to handle.
 */
public class GeneratedPluginRegistry implements GeneratedCode {

    /**
     * HashMap rounds the initial capacity of 995 up to the next power of two, giving 1024 buckets.
     * With the default load factor of 0.75, the table resizes only when the 769th binding is added
     * (1024 × 0.75 = 768). HashMap defines no iteration order, so nothing may depend on the order
     * bindings come back in. A second put under an existing key replaces the earlier binding
     * without error. The field is public and not final, so any holder of the registry can replace
     * the whole map. Because it is a plain HashMap, writers on more than one thread must
     * synchronize outside it.
     */
    public Map<String, ContainerBinding> builders = new HashMap<String, ContainerBinding>(995);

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

    public static class AlderPluginBuilder implements PluginBuilder<AlderPlugin> {
        @Override
        public AlderPlugin build() {
            return new AlderPluginImpl();
        }
    }

    public static class AmberPluginBuilder implements PluginBuilder<AmberPlugin> {
        @Override
        public AmberPlugin build() {
            return new AmberPluginImpl();
        }
    }

    public static class AnchorPluginBuilder implements PluginBuilder<AnchorPlugin> {
        @Override
        public AnchorPlugin build() {
            return new AnchorPluginImpl();
        }
    }

    public static class AspenPluginBuilder implements PluginBuilder<AspenPlugin> {
        @Override
        public AspenPlugin build() {
            return new AspenPluginImpl();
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

    public static class BasaltPluginBuilder implements PluginBuilder<BasaltPlugin> {
        @Override
        public BasaltPlugin build() {
            return new BasaltPluginImpl();
        }
    }

    public static class BeaconPluginBuilder implements PluginBuilder<BeaconPlugin> {
        @Override
        public BeaconPlugin build() {
            return new BeaconPluginImpl();
        }
    }

    public static class BirchPluginBuilder implements PluginBuilder<BirchPlugin> {
        @Override
        public BirchPlugin build() {
            return new BirchPluginImpl();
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

    public static class CedarPluginBuilder implements PluginBuilder<CedarPlugin> {
        @Override
        public CedarPlugin build() {
            return new CedarPluginImpl();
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

    public static class CobaltPluginBuilder implements PluginBuilder<CobaltPlugin> {
        @Override
        public CobaltPlugin build() {
            return new CobaltPluginImpl();
        }
    }

    public static class CometPluginBuilder implements PluginBuilder<CometPlugin> {
        @Override
        public CometPlugin build() {
            return new CometPluginImpl();
        }
    }

    public static class CoralPluginBuilder implements PluginBuilder<CoralPlugin> {
        @Override
        public CoralPlugin build() {
            return new CoralPluginImpl();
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

    public static class CypressPluginBuilder implements PluginBuilder<CypressPlugin> {
        @Override
        public CypressPlugin build() {
            return new CypressPluginImpl();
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

    /**
     * The unnamed. prefix names types from this file's own package. No import in this file brings
     * in a FalconPlugin, so the short name would resolve to the same types. The Juniper and Ridge
     * builders follow the same rule.
     */
    public static class FalconPluginBuilder implements PluginBuilder<unnamed.FalconPlugin> {
        @Override
        public unnamed.FalconPlugin build() {
            return new unnamed.FalconPluginImpl();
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

    public static class FlintPluginBuilder implements PluginBuilder<FlintPlugin> {
        @Override
        public FlintPlugin build() {
            return new FlintPluginImpl();
        }
    }

    public static class GarnetPluginBuilder implements PluginBuilder<GarnetPlugin> {
        @Override
        public GarnetPlugin build() {
            return new GarnetPluginImpl();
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

    public static class GranitePluginBuilder implements PluginBuilder<GranitePlugin> {
        @Override
        public GranitePlugin build() {
            return new GranitePluginImpl();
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

    public static class HazelPluginBuilder implements PluginBuilder<HazelPlugin> {
        @Override
        public HazelPlugin build() {
            return new HazelPluginImpl();
        }
    }

    public static class TeleCommonStatusSignalPluginBuilder implements PluginBuilder<TeleCommonStatusSignalPlugin> {
        @Override
        public TeleCommonStatusSignalPlugin build() {
            return new TeleCommonStatusSignalPluginImpl();
        }
    }

    public static class HeronPluginBuilder implements PluginBuilder<HeronPlugin> {
        @Override
        public HeronPlugin build() {
            return new HeronPluginImpl();
        }
    }

    public static class HollyPluginBuilder implements PluginBuilder<HollyPlugin> {
        @Override
        public HollyPlugin build() {
            return new HollyPluginImpl();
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

    public static class JadePluginBuilder implements PluginBuilder<JadePlugin> {
        @Override
        public JadePlugin build() {
            return new JadePluginImpl();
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

    public static class JasperPluginBuilder implements PluginBuilder<JasperPlugin> {
        @Override
        public JasperPlugin build() {
            return new JasperPluginImpl();
        }
    }

    public static class JuniperPluginBuilder implements PluginBuilder<unnamed.JuniperPlugin> {
        @Override
        public unnamed.JuniperPlugin build() {
            return new unnamed.JuniperPluginImpl();
        }
    }

    public static class DynamicJobCardPluginBuilder implements PluginBuilder<DynamicJobCardPlugin> {
        @Override
        public DynamicJobCardPlugin build() {
            return new DynamicJobCardPluginImpl();
        }
    }

    public static class KestrelPluginBuilder implements PluginBuilder<KestrelPlugin> {
        @Override
        public KestrelPlugin build() {
            return new KestrelPluginImpl();
        }
    }

    public static class LagoonPluginBuilder implements PluginBuilder<LagoonPlugin> {
        @Override
        public LagoonPlugin build() {
            return new LagoonPluginImpl();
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

    public static class MagnoliaPluginBuilder implements PluginBuilder<MagnoliaPlugin> {
        @Override
        public MagnoliaPlugin build() {
            return new MagnoliaPluginImpl();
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

    public static class MaplePluginBuilder implements PluginBuilder<MaplePlugin> {
        @Override
        public MaplePlugin build() {
            return new MaplePluginImpl();
        }
    }

    public static class MarblePluginBuilder implements PluginBuilder<MarblePlugin> {
        @Override
        public MarblePlugin build() {
            return new MarblePluginImpl();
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

    public static class OnyxPluginBuilder implements PluginBuilder<OnyxPlugin> {
        @Override
        public OnyxPlugin build() {
            return new OnyxPluginImpl();
        }
    }

    public static class OrchidPluginBuilder implements PluginBuilder<OrchidPlugin> {
        @Override
        public OrchidPlugin build() {
            return new OrchidPluginImpl();
        }
    }

    public static class UserNavServiceBuilder implements PluginBuilder<UserNavServiceImpl> {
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

    public static class OspreyPluginBuilder implements PluginBuilder<OspreyPlugin> {
        @Override
        public OspreyPlugin build() {
            return new OspreyPluginImpl();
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

    public static class PinePluginBuilder implements PluginBuilder<PinePlugin> {
        @Override
        public PinePlugin build() {
            return new PinePluginImpl();
        }
    }

    public static class ExtensionHomeLifecycleContainerBuilder implements PluginBuilder<ExtensionHomeLifecycleContainer> {
        @Override
        public ExtensionHomeLifecycleContainer build() {
            return new ExtensionHomeLifecycleContainerImpl();
        }
    }

    public static class PloverPluginBuilder implements PluginBuilder<PloverPlugin> {
        @Override
        public PloverPlugin build() {
            return new PloverPluginImpl();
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

    public static class QuartzPluginBuilder implements PluginBuilder<QuartzPlugin> {
        @Override
        public QuartzPlugin build() {
            return new QuartzPluginImpl();
        }
    }

    public static class QuillPluginBuilder implements PluginBuilder<QuillPlugin> {
        @Override
        public QuillPlugin build() {
            return new QuillPluginImpl();
        }
    }

    public static class RavenPluginBuilder implements PluginBuilder<RavenPlugin> {
        @Override
        public RavenPlugin build() {
            return new RavenPluginImpl();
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

    public static class RobinPluginBuilder implements PluginBuilder<RobinPlugin> {
        @Override
        public RobinPlugin build() {
            return new RobinPluginImpl();
        }
    }

    public static class SaffronPluginBuilder implements PluginBuilder<SaffronPlugin> {
        @Override
        public SaffronPlugin build() {
            return new SaffronPluginImpl();
        }
    }

    public static class SequoiaPluginBuilder implements PluginBuilder<SequoiaPlugin> {
        @Override
        public SequoiaPlugin build() {
            return new SequoiaPluginImpl();
        }
    }

    public static class SparrowPluginBuilder implements PluginBuilder<SparrowPlugin> {
        @Override
        public SparrowPlugin build() {
            return new SparrowPluginImpl();
        }
    }

    public static class SprucePluginBuilder implements PluginBuilder<SprucePlugin> {
        @Override
        public SprucePlugin build() {
            return new SprucePluginImpl();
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

    public static class WillowPluginBuilder implements PluginBuilder<WillowPlugin> {
        @Override
        public WillowPlugin build() {
            return new WillowPluginImpl();
        }
    }

    public static class WrenPluginBuilder implements PluginBuilder<WrenPlugin> {
        @Override
        public WrenPlugin build() {
            return new WrenPluginImpl();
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

    public static class OriolePluginBuilder implements PluginBuilder<OriolePlugin> {
        @Override
        public OriolePlugin build() {
            return new OriolePluginImpl();
        }
    }

    public static class PelicanPluginBuilder implements PluginBuilder<PelicanPlugin> {
        @Override
        public PelicanPlugin build() {
            return new PelicanPluginImpl();
        }
    }

    public static class FavoriteInterfaceBuilder implements PluginBuilder<FavoriteInterfaceImpl> {
        @Override
        public FavoriteInterfaceImpl build() {
            return new FavoriteInterfaceImpl$$Impl();
        }
    }

    public static class PhoneAuthInterfaceBuilder implements PluginBuilder<PhoneAuthInterfaceImpl> {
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

    public static class WalnutPluginBuilder implements PluginBuilder<WalnutPlugin> {
        @Override
        public WalnutPlugin build() {
            return new WalnutPluginImpl();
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
}
