package unnamed;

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
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of plugin builders, plugin keys and configuration data. Its three hash maps and one
 * list are public and mutable. Every getter returns the field object itself rather than a copy, so
 * a change made through a getter is seen by every later caller of any getter. None of the
 * collections is synchronized, so filling or altering them while another thread reads needs
 * outside locking. The nested builders are static, so each can be created without a registry
 * instance, and none of them holds state.
 */
public class GeneratedPluginRegistry implements GeneratedCode {

    /**
     * 保存 class 与插件 key 的映射
     */
    public Map<Class<?>, String> classNames = new HashMap<>(995);


    /**
     * 保存插件 key 与插件信息的映射
     */
    public Map<String, ContainerBinding> builders = new HashMap<>(995);


    /**
     * 能力名称==》配置
     */
    public Map<String, RawConfig> configs = new HashMap<>(1306);


    /**
     * 被禁用的分组列表
     */
    public List<String> entries = new ArrayList<>();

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
}
