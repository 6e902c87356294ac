// Stand-in for Minecraft 1.18.2 (not the real game): ResourceManager, the data files of the game, the mods and data packs.
package net.minecraft;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** ResourceManager: resources by id, an id "namespace:path" standing for the file data/namespace/path. */
public interface class_3300 {
    /**
     * findResources: the ids (namespace:startingPath/...) of every resource under data/namespace/startingPath/ in any
     * namespace, at any depth, whose file name passes the predicate; sorted, each once.
     */
    Collection<class_2960> method_14488(String startingPath, Predicate<String> pathPredicate);

    /** getResource (ResourceFactory): the resource of an id; FileNotFoundException when there is none. */
    class_3298 method_14486(class_2960 id) throws IOException;

    /**
     * The stand-in's resource manager (not a game class): every class path root (directory or jar) holding a data/
     * folder is one pack; where two roots hold the same file, the class loader's first wins (for Maven tests, test
     * resources come before the main ones). Jars are found through their data/ directory entry.
     */
    class ClassPathResourceManager implements class_3300 {
        private static final String ROOT = "data";

        private final ClassLoader loader;

        /** Over the roots of the given class loader (of the one that loaded the game when null). */
        public ClassPathResourceManager(ClassLoader loader) {
            this.loader = loader != null ? loader : ClassPathResourceManager.class.getClassLoader();
        }

        @Override
        public Collection<class_2960> method_14488(String startingPath, Predicate<String> pathPredicate) {
            TreeSet<class_2960> found = new TreeSet<>();
            try {
                Enumeration<URL> roots = loader.getResources(ROOT);
                for (URL root : Collections.list(roots)) {
                    if ("file".equals(root.getProtocol()))
                        findInDirectory(Paths.get(root.toURI()), startingPath, pathPredicate, found);
                    else if ("jar".equals(root.getProtocol()))
                        findInJar(root, startingPath, pathPredicate, found);
                }
            } catch (IOException e) {
                throw new UncheckedIOException("Couldn't list the resources under " + startingPath, e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException("Couldn't list the resources under " + startingPath, e);
            }
            return List.copyOf(found);
        }

        /** data/<namespace>/<startingPath>/** in a directory root */
        private static void findInDirectory(Path data, String startingPath, Predicate<String> pathPredicate, Collection<class_2960> found)
                throws IOException {
            if (!Files.isDirectory(data))
                return;
            try (Stream<Path> namespaces = Files.list(data)) {
                for (Path namespaceDir : (Iterable<Path>) namespaces::iterator) {
                    Path start = namespaceDir.resolve(startingPath);
                    if (!Files.isDirectory(start))
                        continue;
                    String namespace = namespaceDir.getFileName().toString();
                    try (Stream<Path> files = Files.walk(start)) {
                        files.filter(Files::isRegularFile)
                                .filter(file -> pathPredicate.test(file.getFileName().toString()))
                                .forEach(file -> found.add(new class_2960(namespace,
                                        namespaceDir.relativize(file).toString().replace(File.separatorChar, '/'))));
                    }
                }
            }
        }

        /** data/<namespace>/<startingPath>/** in a jar root */
        private static void findInJar(URL data, String startingPath, Predicate<String> pathPredicate, Collection<class_2960> found)
                throws IOException {
            URLConnection connection = data.openConnection();
            if (!(connection instanceof JarURLConnection jarConnection))
                return;
            jarConnection.setUseCaches(false);
            try (JarFile jar = jarConnection.getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    String name = entry.getName();
                    if (entry.isDirectory() || !name.startsWith(ROOT + "/"))
                        continue;
                    // data/<namespace>/<path>
                    int slash = name.indexOf('/', ROOT.length() + 1);
                    if (slash < 0)
                        continue;
                    String namespace = name.substring(ROOT.length() + 1, slash);
                    String path = name.substring(slash + 1);
                    String fileName = name.substring(name.lastIndexOf('/') + 1);
                    if (path.startsWith(startingPath + "/") && pathPredicate.test(fileName))
                        found.add(new class_2960(namespace, path));
                }
            }
        }

        @Override
        public class_3298 method_14486(class_2960 id) throws IOException {
            URL url = loader.getResource(ROOT + "/" + id.method_12836() + "/" + id.method_12832());
            if (url == null)
                throw new FileNotFoundException(id.toString());
            InputStream in = url.openStream();
            return new class_3298() {
                @Override
                public InputStream method_14482() {
                    return in;
                }

                @Override
                public void close() throws IOException {
                    in.close();
                }
            };
        }
    }
}
