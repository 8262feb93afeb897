// Build tool: rewrites the android.support references of library archives (AAR or JAR) to AndroidX,
// in place, with Google's jetifier-processor, as Android's Gradle plugin does. The pom runs it with
// the source launcher: java -cp <jetifier class path> tools/Jetify.java <archive>...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String name : args) {
            File archive = new File(name);
            File out = new File(name + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(archive, out)), true, false);
            Files.move(out.toPath(), archive.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
