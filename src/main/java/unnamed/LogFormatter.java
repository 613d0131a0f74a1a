package unnamed;

import com.alibaba.doraemon.impl.statistics.unify.model.FileUnifyStatisticsModel;

/** Formats the space module's error records and starts its file statistics. */
public class LogFormatter {
    public static String format(String method, String code, String reason, Object extra) {
        return method + " code=" + code + " reason=" + reason + (extra == null ? "" : " extra=" + extra);
    }

    public static String formatError(String method, String code, String reason, Object extra) {
        return format(method, code, reason, extra);
    }

    /** A file statistics record for the scene; the extra, when given, goes into its extension. */
    public static FileUnifyStatisticsModel createStatistics(String scene, String extra) {
        FileUnifyStatisticsModel model = new FileUnifyStatisticsModel();
        model.scene = scene;
        model.extension = extra;
        return model;
    }
}
