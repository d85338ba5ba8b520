/*
 * JPA entity for the test_user table, using joined inheritance: subclasses keep their own columns
 * in separate tables joined on the id, and the discriminator column marks rows of this type as
 * "user". Addresses, contacts, statuses and groups are loaded lazily, and a one-to-one link points
 * to a parent User.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorColumn;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Inheritance;
import jakarta.persistence.InheritanceType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "test_user")
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn
@DiscriminatorValue("user")
@NoArgsConstructor
public class User extends AbstractEntity {

    @Getter @Setter
    @OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
    private Set<Address> addresses;

    @Getter @Setter
    @OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
    private Set<Contact> contacts;

    /**
     * Transient, so it is neither stored nor loaded, and it stays null unless set in code.
     */
    @Transient
    private Set<Phone> phones;

    /**
     * Matched through Contact's employmentUser field, not its user field, so it holds a different
     * set from contacts.
     */
    @Getter @Setter
    @OneToMany(mappedBy = "employmentUser", fetch = FetchType.LAZY)
    private Set<Contact> employmentContacts;

    @Getter @Setter
    @OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
    private Set<Status> statuses;

    @Getter @Setter
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "user_to_group", joinColumns = {@JoinColumn(name = "user_id")},
            inverseJoinColumns = {@JoinColumn(name = "group_id")})
    private List<Group> groups = new ArrayList<>();

    /**
     * The parent_id column in this row holds the linked User's id.
     */
    @Getter @Setter
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "parent_id")
    private User user;

    @Getter @Setter
    @Column(name = "last_login")
    private Instant lastLogin;

    private Boolean active = true;

    private Integer salary = 100;

    public User(String name) {
        setName(name);
    }

    @Override
    public String toString() {
        // Reads only id and name, so no lazy association is touched.
        return "User{id=" + id + ", name='" + name + "'}";
    }

}
