package app.resume.render;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** The template number of a class's first dispatcher row, counted in utils.DeviceUtils.TEMPLATES as written. */
final class TemplateRows {
    static int first(String className) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("src/main/java/utils/DeviceUtils.java"));
        int rows = 0;
        for (String line : lines) {
            if (line.trim().startsWith("// " + className + ":")) return rows + 1;
            if (line.trim().startsWith("(c, a, t, s, d) ->")) rows++;
        }
        throw new AssertionError("no rows for " + className);
    }
}
