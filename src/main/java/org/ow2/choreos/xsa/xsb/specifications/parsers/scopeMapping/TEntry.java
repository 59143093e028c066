package org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.ow2.choreos.xsa.xsb.specifications.parsers.dl.TPolicy;

/**
 * <p>
 * Java class for tEntry complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://org.ow2.choreos/xsa.xsb/specifications/ScopeMapping}tKey"/>
 *         &lt;element name="handle" type="{http://www.w3.org/2001/XMLSchema}NCName"/>
 *         &lt;element ref="{http://org.ow2.choreos/xsa.xsb/specifications/ChoreosXMLSchema}policy"/>
 *         &lt;element name="notifyCallback" type="{http://www.w3.org/2001/XMLSchema}IDREF"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEntry", propOrder = { "key", "handle", "policy", "notifyCallback" })
public class TEntry implements Cloneable, CopyTo, ToString {

    // Field access binds these fields directly, so unmarshalling fills them without calling the
    // setters. The declared property order fixes the output element order: key, handle, policy,
    // notifyCallback.
    @XmlElement(required = true)
    protected TKey key;
    @XmlElement(required = true)
    protected String handle;
    // The policy element is bound only in the ChoreosXMLSchema namespace, so a policy element in
    // another namespace does not land here. Unlike key and handle, it is not marked required.
    @XmlElement(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/ChoreosXMLSchema")
    protected TPolicy policy;
    // As an IDREF, this is written out as the ID string of the referenced object and resolved on
    // unmarshal to the object in the same document carrying that ID. Any object stored here must
    // therefore have an ID property.
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object notifyCallback;

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is {@link TKey }
     * 
     */
    public TKey getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *            allowed object is {@link TKey }
     * 
     */
    public void setKey(TKey value) {
        this.key = value;
    }

    /**
     * Gets the value of the handle property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Sets the value of the handle property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHandle(String value) {
        this.handle = value;
    }

    /**
     * Gets the value of the policy property.
     * 
     * @return possible object is {@link TPolicy }
     * 
     */
    public TPolicy getPolicy() {
        return policy;
    }

    /**
     * Sets the value of the policy property.
     * 
     * @param value
     *            allowed object is {@link TPolicy }
     * 
     */
    public void setPolicy(TPolicy value) {
        this.policy = value;
    }

    /**
     * Gets the value of the notifyCallback property.
     * 
     * @return possible object is {@link Object }
     * 
     */
    public Object getNotifyCallback() {
        return notifyCallback;
    }

    /**
     * Sets the value of the notifyCallback property.
     * 
     * @param value
     *            allowed object is {@link Object }
     * 
     */
    public void setNotifyCallback(Object value) {
        this.notifyCallback = value;
    }

    @Override
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        StringBuilder buffer = new StringBuilder();
        // A null locator makes this object the root of the rendered field paths.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            TKey theKey = this.getKey();
            strategy.appendField(locator, this, "key", buffer, theKey);
        }
        {
            String theHandle = this.getHandle();
            strategy.appendField(locator, this, "handle", buffer, theHandle);
        }
        {
            TPolicy thePolicy = this.getPolicy();
            strategy.appendField(locator, this, "policy", buffer, thePolicy);
        }
        {
            Object theNotifyCallback = this.getNotifyCallback();
            strategy.appendField(locator, this, "notifyCallback", buffer, theNotifyCallback);
        }
        return buffer;
    }

    @Override
    public Object clone() {
        // Copies through copyTo rather than super.clone, so each field goes through the copy
        // strategy instead of being shared by a shallow field copy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills target, or a new TEntry when target is null. A target that is not a TEntry is returned
    // unchanged. Fields that are null here are written as null on the target, so copying into an
    // existing entry replaces all four values rather than merging them.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        if (draftCopy instanceof TEntry) {
            final TEntry copy = ((TEntry) draftCopy);
            if (this.key != null) {
                TKey sourceKey = this.getKey();
                TKey copyKey = ((TKey) strategy.copy(LocatorUtils.property(locator, "key", sourceKey),
                        sourceKey));
                copy.setKey(copyKey);
            } else {
                copy.key = null;
            }
            if (this.handle != null) {
                String sourceHandle = this.getHandle();
                String copyHandle = ((String) strategy.copy(LocatorUtils.property(locator, "handle", sourceHandle),
                        sourceHandle));
                copy.setHandle(copyHandle);
            } else {
                copy.handle = null;
            }
            if (this.policy != null) {
                TPolicy sourcePolicy = this.getPolicy();
                TPolicy copyPolicy = ((TPolicy) strategy.copy(LocatorUtils.property(locator, "policy", sourcePolicy),
                        sourcePolicy));
                copy.setPolicy(copyPolicy);
            } else {
                copy.policy = null;
            }
            if (this.notifyCallback != null) {
                Object sourceNotifyCallback = this.getNotifyCallback();
                // The callback object also goes through the strategy, so the copy may point at a
                // duplicate rather than at the instance that ID resolution produced.
                Object copyNotifyCallback = strategy.copy(
                        LocatorUtils.property(locator, "notifyCallback", sourceNotifyCallback), sourceNotifyCallback);
                copy.setNotifyCallback(copyNotifyCallback);
            } else {
                copy.notifyCallback = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new TEntry();
    }

}
