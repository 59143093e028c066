package org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>
 * Java class for tPostTwoWay complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tPostTwoWay">
 *   &lt;complexContent>
 *     &lt;extension base="{http://org.ow2.choreos/xsa.xsb/specifications/ScopeMapping}tAction">
 *       &lt;sequence>
 *         &lt;element name="timeout" type="{http://www.w3.org/2001/XMLSchema}int" default="-1" />
 *         &lt;element name="correlation" type="{http://www.w3.org/2001/XMLSchema}NCName"/>
 *         &lt;element name="handle" type="{http://www.w3.org/2001/XMLSchema}NCName"/>
 *         &lt;element name="setup" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPostTwoWay", propOrder = { "timeout", "correlation", "handle", "setup" })
public class TPostTwoWay extends TAction implements Cloneable, CopyTo, ToString {

    // JAXB applies the -1 default only to a timeout element that is present but empty. When the
    // element is absent, this field stays null.
    @XmlElement(defaultValue = "-1")
    protected Integer timeout;
    // correlation and handle are required NCName strings. Nothing here checks the NCName form, and
    // the setters accept any string, including null.
    @XmlElement(required = true)
    protected String correlation;
    @XmlElement(required = true)
    protected String handle;
    // Because this is a primitive, an absent setup element reads as false, indistinguishable from
    // an explicit false.
    protected boolean setup;

    /**
     * Gets the value of the timeout property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the correlation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCorrelation() {
        return correlation;
    }

    /**
     * Sets the value of the correlation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCorrelation(String value) {
        this.correlation = value;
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

    public boolean isSetup() {
        return setup;
    }

    public void setSetup(boolean value) {
        this.setup = value;
    }

    @Override
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        StringBuilder buffer = new StringBuilder();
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
        // Inherited TAction fields are rendered first, followed by timeout, correlation, handle
        // and setup in schema order.
        super.appendFields(locator, buffer, strategy);
        {
            Integer theTimeout = this.getTimeout();
            strategy.appendField(locator, this, "timeout", buffer, theTimeout);
        }
        {
            String theCorrelation = this.getCorrelation();
            strategy.appendField(locator, this, "correlation", buffer, theCorrelation);
        }
        {
            String theHandle = this.getHandle();
            strategy.appendField(locator, this, "handle", buffer, theHandle);
        }
        {
            boolean theSetup = this.isSetup();
            strategy.appendField(locator, this, "setup", buffer, theSetup);
        }
        return buffer;
    }

    @Override
    public Object clone() {
        // Uses copyTo instead of super.clone, so the inherited and declared fields all pass
        // through the copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        super.copyTo(locator, draftCopy, strategy);
        // A target of another TAction subtype receives only the inherited fields copied by the
        // super call.
        if (draftCopy instanceof TPostTwoWay) {
            final TPostTwoWay copy = ((TPostTwoWay) draftCopy);
            if (this.timeout != null) {
                Integer sourceTimeout = this.getTimeout();
                Integer copyTimeout = ((Integer) strategy.copy(LocatorUtils.property(locator, "timeout", sourceTimeout),
                        sourceTimeout));
                copy.setTimeout(copyTimeout);
            } else {
                copy.timeout = null;
            }
            // A null correlation is written as null on the target, replacing any value it held.
            if (this.correlation != null) {
                String sourceCorrelation = this.getCorrelation();
                String copyCorrelation = ((String) strategy.copy(
                        LocatorUtils.property(locator, "correlation", sourceCorrelation), sourceCorrelation));
                copy.setCorrelation(copyCorrelation);
            } else {
                copy.correlation = null;
            }
            if (this.handle != null) {
                String sourceHandle = this.getHandle();
                String copyHandle = ((String) strategy.copy(LocatorUtils.property(locator, "handle", sourceHandle),
                        sourceHandle));
                copy.setHandle(copyHandle);
            } else {
                copy.handle = null;
            }
            // Copied unconditionally because a primitive cannot be null, so the target's previous
            // setup value is always overwritten.
            boolean sourceSetup = this.isSetup();
            boolean copySetup = strategy.copy(LocatorUtils.property(locator, "setup", sourceSetup), sourceSetup);
            copy.setSetup(copySetup);
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new TPostTwoWay();
    }

}
