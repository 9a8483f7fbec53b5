/*
 * Unpacks Android AAR archives into plain class and resource directories. main walks each
 * archive's entries once and streams every inner jar into unjar with no temporary file. All jars
 * write into the one class directory, so a class found in two jars keeps the copy extracted last.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/**
 * Build step: Maven puts no AAR on a class path. For each AAR in args[0], unzip its classes.jar
 * and libs/*.jar into args[1], and its res/ into args[2]/NAME/res (when args[2] is given).
 */
public class Unaar {
    public static void main(String[] args) throws IOException {
        File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles gives null when args[0] is not a readable directory, and then nothing is done.
        if (aars == null) return;
        for (File aar : aars) {
            // widget.aar gives the name widget, which becomes the resource subdirectory.
            String name = aar.getName().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, Paths.get(args[1])); }
                    } else if (args.length > 2 && n.startsWith("res/") && !e.isDirectory()) {
                        Path out = Paths.get(args[2], name).resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
        }
    }

    static void unjar(InputStream jar, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Directory entries are skipped because createDirectories makes the parents, and
            // nothing under META-INF is extracted.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // Copies only up to the end of the current entry, since ZipInputStream reports end of
            // stream there.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
