/*
 * Reads a ScopeMapping XML file into TEntry, TGet or TPostTwoWay, prints it, copies it with clone()
 * and writes the copy to standard output as formatted XML under the same root name.
 * Usage: java -cp CLASSPATH example/ScopeMappingExample.java entry|get|postTwoWay FILE
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping.TEntry;
import org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping.TGet;
import org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping.TPostTwoWay;

/**
 * Command-line round trip over the ScopeMapping classes: read picks the class from the first
 * argument, prints what it unmarshals, and write marshals a clone of it rather than the parsed
 * object.
 */
public class ScopeMappingExample {

    /**
     * Same namespace the package declares, so the root element that write builds sits in the
     * namespace of the classes' own child elements.
     */
    static final String NS = "http://org.ow2.choreos/xsa.xsb/specifications/ScopeMapping";

    /**
     * Shared by read and write and assigned only in main, so both helpers need main to have run
     * first.
     */
    static JAXBContext context;

    public static void main(String[] args) throws JAXBException {
        // One context for all three root classes also covers the types they reach.
        context = JAXBContext.newInstance(TEntry.class, TGet.class, TPostTwoWay.class);
        // Any argument count other than two becomes the empty string, so a wrong count and an
        // unknown mode both end in the usage message and exit code 2.
        switch (args.length == 2 ? args[0] : "") {
        case "entry":
            TEntry entry = read(TEntry.class, args[1]);
            // clone returns Object, hence the cast.
            write("entry", TEntry.class, (TEntry) entry.clone());
            break;
        case "get":
            TGet get = read(TGet.class, args[1]);
            write("get", TGet.class, (TGet) get.clone());
            break;
        case "postTwoWay":
            TPostTwoWay post = read(TPostTwoWay.class, args[1]);
            write("postTwoWay", TPostTwoWay.class, (TPostTwoWay) post.clone());
            break;
        default:
            System.err.println("usage: ScopeMappingExample entry|get|postTwoWay FILE");
            System.exit(2);
        }
    }

    static <T> T read(Class<T> type, String file) throws JAXBException {
        // Unmarshalling against a declared type does not check the root element's name, so a file
        // whose root differs from the chosen mode is still read as that type.
        T value = context.createUnmarshaller().unmarshal(new StreamSource(new File(file)), type).getValue();
        System.out.println(value);
        return value;
    }

    static <T> void write(String name, Class<T> type, T copy) throws JAXBException {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The JAXBElement supplies the root name {NS}name, so the output root always matches the
        // mode, whatever the input root was.
        marshaller.marshal(new JAXBElement<T>(new QName(NS, name), type, copy), System.out);
    }
}
