package unnamed;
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
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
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

/**
 * 自动生成的 Plugin 注册代码
 */
public class GeneratedPluginRegistry implements GeneratedCode {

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
    public static class OAInterfaceBuilder implements PluginBuilder<OAInterfaceImpl>{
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
