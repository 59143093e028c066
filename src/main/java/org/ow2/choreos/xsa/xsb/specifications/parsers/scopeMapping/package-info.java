/**
 * Places this package's XML types in the ScopeMapping namespace, with local elements
 * namespace-qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://org.ow2.choreos/xsa.xsb/specifications/ScopeMapping", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package org.ow2.choreos.xsa.xsb.specifications.parsers.scopeMapping;
