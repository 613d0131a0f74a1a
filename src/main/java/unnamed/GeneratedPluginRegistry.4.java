package unnamed;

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
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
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
import java.util.HashMap;
import java.util.Map;

// Each nested builder creates the implementation registered for one plugin type.
public class GeneratedPluginRegistry implements GeneratedCode {

    /**
     * HashMap rounds the initial capacity of 1306 up to a table of 2048 buckets. At the default
     * load factor of 0.75, that holds 1536 entries before the first resize. A put under a key that
     * is already present replaces the earlier RawConfig. The map is public, mutable and
     * unsynchronized, so code that writes to it from more than one thread must supply its own
     * locking.
     */
    public Map<String, RawConfig> configs = new HashMap<>(1306);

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
    public static class ForwardHeaderItemBuilder implements PluginBuilder<com.alibaba.android.dingtalkim.forward.headeritem.c> {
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
}
