package unnamed;

/** Registers the space module's menu handlers at start: the "send" entry of a file's menu. */
public class SpaceInitRegistrar {
    public SpaceInitRegistrar() {
        com.alibaba.dingtalk.cspace.menus.SpaceMenuHandlerFactory.a(160);
    }
}
